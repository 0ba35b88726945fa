package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.Game;
import app.ui.ConfirmDialogScreen;
import app.ui.GameData;
import app.ui.ServerListScreen;
import app.ui.ShopPanel;
import app.ui.ShopScreen;
import com.blue.dragonball.Program;
import ui.LogoScreen;

/** GameConfig.loadLanguage 0/1/2 in the running program, and the rules its loaders rest on. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Game.touchMode is static and the first test changes it, so it is saved here and put back in
     * tearDown for the tests that follow.
     */
    private boolean touchMode;

    @Before
    public void setUp() throws Exception {
        touchMode = Game.touchMode;
        Program.start();
    }

    @After
    public void tearDown() {
        // The texts are static, so every test leaves the program in language 1 whatever it loaded
        // last.
        GameConfig.loadLanguage((byte) 1);
        // Drops the dialog built under the last language, so the next test does not reuse its
        // captions.
        ConfirmDialogScreen.instance = null;
        Game.clearPanel();
        Game.touchMode = touchMode;
        Program.stop();
    }

    /** Each language's texts reach the labels the screens build, with its base URL and logo. */
    @Test
    public void loadLanguageSwitchesTheScreensLabels() {
        // Row i holds the values for language i.
        String[][] expected = {
            // OK, cancel, buy, sell, select, base URL, logo colour (logo1.png / logo1E.png)
            {"OK", "Hủy", "Mua", "Bán", "Chọn", "http://site-one.example", "e67814"},
            {"OK", "Cancel", "Buy", "Sale", "Select", "http://site-two.example", "285ac8"},
            {"OK", "Batal", "Beli", "Jual", "Pilih", "http://site-three.example", "285ac8"},
        };
        for (int lang = 0; lang < 3; lang++) {
            GameConfig.loadLanguage((byte) lang);
            String[] want = expected[lang];
            ConfirmDialogScreen dialog = ConfirmDialogScreen.getInstance();
            dialog.open(2, "Title");
            assertEquals(want[1], dialog.leftCommand.caption);
            assertEquals(want[0], dialog.middleCommand.caption);
            // open(false) must leave a ShopScreen as Game.activePanel, or the cast fails.
            new ShopPanel().open(false);
            ShopScreen shop = (ShopScreen) Game.activePanel;
            assertEquals(want[2], shop.okButton.caption);
            assertEquals(want[3], shop.helpButton.caption);
            // Clears the shop so the server list below is the only thing taking the frames.
            Game.clearPanel();
            // The server list rebuilds its select command every frame (key mode).
            new ServerListScreen().show();
            // Set after show() and before the frames run, so the command read below is the
            // key-mode one.
            Game.touchMode = false;
            Program.frames(2);
            assertEquals(want[4], Game.currentScreen.middleCommand.caption);
            assertEquals(want[5], GameData.baseUrl);
            assertNotNull("logo of language " + lang, LogoScreen.logoImage);
            // getPixel gives ARGB, and the mask drops the alpha: 0xFFE67814 becomes "e67814".
            // toHexString drops leading zeros, so a colour starting with 0 would print fewer than
            // six digits.
            assertEquals(want[6], Integer.toHexString(LogoScreen.logoImage.bitmap.getPixel(60, 20) & 0xffffff));
        }
    }

    /** A language number outside 0-2 is stored but keeps every text, the base URL and the logo. */
    @Test
    public void outOfRangeKeepsThePreviousLanguage() throws Exception {
        // Starts from language 0 because its texts differ from language 1, which tearDown
        // restores. A kept text can then be told from a reset one.
        GameConfig.loadLanguage((byte) 0);
        Map<String, Object> before = texts();
        String url = GameData.baseUrl;
        Object logo = LogoScreen.logoImage;
        for (byte go : new byte[] {3, -1}) {
            GameConfig.loadLanguage(go);
            // The number itself is stored even though no text changes.
            assertEquals(go, GameConfig.currentLanguage);
            Map<String, Object> after = texts();
            for (String name : before.keySet())
                assertSame(name, before.get(name), after.get(name));
            assertEquals(url, GameData.baseUrl);
            assertSame(logo, LogoScreen.logoImage);
        }
        assertEquals("Hủy", GameConfig.cancel);
    }

    /**
     * Every text field is assigned by every loader (checked from all-null), with no null element,
     * and the arrays have the same shape in all three languages. The Indonesian set has no text for
     * receiveGem, on and off, so those keep the previous language's; six arrays have other lengths
     * in their translations.
     */
    @Test
    public void everyLoaderFillsEveryTextField() throws Exception {
        // Array fields whose shapes are not compared across languages.
        Set<String> otherLengths = new TreeSet<>(Arrays.asList(
                "shortcutKeysQwe", "shortcutKeysNumeric", "questHint", "tips", "sloganButton", "iconButton"));
        // Indexed by language: the sorted, comma-joined names of the fields still null after
        // loading from all-null.
        String[] unassigned = {"", "", "off,on,receiveGem"};
        Map<String, List<Integer>> englishShapes = null;
        // English goes first so that its shapes become the reference for 0 and 2. Every field is
        // nulled before each load, so a field the loader skips shows as missing rather than
        // keeping the last language's value.
        for (int lang : new int[] {1, 0, 2}) {
            for (Field f : textFields())
                f.set(null, null);
            GameConfig.loadLanguage((byte) lang);
            Set<String> missing = new TreeSet<>();
            Map<String, List<Integer>> shapes = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : texts().entrySet()) {
                if (e.getValue() == null)
                    missing.add(e.getKey());
                else if (e.getValue() instanceof Object[])
                    shapes.put(e.getKey(), shape(e.getKey(), (Object[]) e.getValue()));
            }
            assertEquals("language " + lang, unassigned[lang], String.join(",", missing));
            if (englishShapes == null)
                englishShapes = shapes;
            for (String name : englishShapes.keySet())
                if (!otherLengths.contains(name))
                    assertEquals(name + " in language " + lang, englishShapes.get(name), shapes.get(name));
        }
        // 33 array fields in the English set; a new array text changes this number.
        assertEquals(33, englishShapes.size());
    }

    /** The lengths of an array and of its rows; fails on a null element. */
    private static List<Integer> shape(String name, Object[] array) {
        List<Integer> shape = new ArrayList<>();
        shape.add(array.length);
        for (Object o : array) {
            // A null anywhere fails. Nested rows are added in order: {{"a","b"},{"c"}} gives [2,
            // 2, 1].
            assertNotNull(name, o);
            if (o instanceof Object[])
                shape.addAll(shape(name, (Object[]) o));
        }
        return shape;
    }

    private static List<Field> textFields() {
        List<Field> fields = new ArrayList<>();
        for (Field f : GameConfig.class.getDeclaredFields()) {
            Class<?> t = f.getType();
            // Finals are left out, since Field.set on a static final field throws. Only String,
            // String[] and String[][] count as texts.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                    && (t == String.class || t == String[].class || t == String[][].class))
                fields.add(f);
        }
        return fields;
    }

    private static Map<String, Object> texts() throws IllegalAccessException {
        Map<String, Object> texts = new LinkedHashMap<>();
        for (Field f : textFields())
            texts.put(f.getName(), f.get(null));
        // The number of such fields in GameConfig. Adding a text field, or changing the type of
        // one, must update it.
        assertEquals(450, texts.size());
        return texts;
    }
}
