/*
 * Checks item and skill logic in a started program: option text built from OptionType names, item
 * categories, price and cloning, lookup of templates and skills by id, and a skill's cooldown
 * drawing and texts. setUp installs eight option types on the Config singleton, which ItemOption
 * reads as its definition. tearDown resets the static Main.countSkill so one test's setting does
 * not carry into the next.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.game2.Graphics;
import app.ui.Config;
import ui.Menu;
import weldadex.Main;

/** Item options, categories, prices, the template and skill tables, and a skill's cooldown drawing. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

    @Before
    public void setUp() throws Exception {
        Program.start();
        // Nothing in the client loads the option types: register them as the server's data would.
        OptionType[] types = new OptionType[8];
        // Only indexes 3, 6 and 7 carry names, each with a # where the option's value goes; the
        // others stay empty.
        String[] names = {"", "", "", "Tấn công +#%", "", "", "HP +#", "KI +#"};
        for (int i = 0; i < types.length; i++) {
            types[i] = new OptionType();
            types[i].id = i;
            types[i].name = names[i];
        }
        Config.getInstance().optionTypes = types;
    }

    @After
    public void tearDown() {
        Main.countSkill = false;
        Program.stop();
    }

    @Test
    public void optionTextPutsTheValueInPlaceOfHash() {
        assertEquals("Tấn công +15%", new ItemOption(3, 15).describe());
        // Types 22 and 23 are stored as 6 and 7 with the value times 1000.
        ItemOption hp = new ItemOption(22, 5);
        assertSame(Config.getInstance().optionTypes[6], hp.definition);
        assertEquals("HP +5000", hp.describe());
        assertEquals("KI +2000", new ItemOption(23, 2).describe());
        // Type 6 given directly is not scaled, unlike type 22, which maps onto it.
        assertEquals("HP +7", new ItemOption(6, 7).describe());
    }

    @Test
    public void itemCategoriesOptionsAndPrice() {
        Item item = new Item();
        for (int cat = 0; cat < 40; cat++) {
            item.template = new ItemTemplate((short) 1, (byte) cat, (byte) 0, "Áo", "", (byte) 0, 100, (short) 0,
                    (short) 1, false);
            // Of the 40 categories, only 0 to 5, 11, 23, 32 and 35 count as equippable; every
            // other category must report false.
            boolean listed = cat <= 5 || cat == 11 || cat == 23 || cat == 32 || cat == 35;
            assertEquals("category " + cat, listed, item.isEquippable());
        }
        item.template.price = 250;
        // The test expects updatePrice to give the item its template's price, 250 here.
        item.updatePrice();
        assertEquals(250, item.price);

        item.options = new ItemOption[] {null, new ItemOption(22, 1)};
        // The null first slot must be passed over. Type 22 is stored as 6, so hasOption(6) holds
        // and hasOption(7) does not.
        assertTrue(item.hasOption(6));
        assertFalse(item.hasOption(7));

        item.optionList = new Menu("item.options");
        item.optionList.addElement(new ItemOption(3, 9));
        // The clone shares the template but holds different option objects that still describe the
        // same text.
        Item copy = item.clone();
        assertSame(item.template, copy.template);
        assertNotEquals(item.optionList.elementAt(0), copy.optionList.elementAt(0));
        assertEquals("Tấn công +9%", ((ItemOption) copy.optionList.elementAt(0)).describe());
    }

    @Test
    public void templatesAndSkillsAreFoundById() {
        ItemTemplate template = new ItemTemplate((short) 457, (byte) 1, (byte) 0, "Quần", "", (byte) 0, 10,
                (short) 0, (short) 1, false);
        ItemTemplateRegistry.register(template);
        assertSame(template, ItemTemplateRegistry.find((short) 457));
        // An id that was never registered, 458 here, yields null.
        assertEquals(null, ItemTemplateRegistry.find((short) 458));

        Skill skill = new Skill();
        skill.skillId = 12;
        SkillTable.register(skill);
        assertSame(skill, SkillTable.getSkill((short) 12));
        assertEquals(null, SkillTable.getSkill((short) 13));
    }

    @Test
    public void skillInCooldownDrawsItsOverlayAndSeconds() {
        Skill skill = new Skill();
        skill.character = new CharacterClass();
        skill.cooldown = 5000;
        // The skill is drawn 2400 ms into a 5000 ms cooldown, at (30, 30), with countSkill on.
        skill.startTime = System.currentTimeMillis() - 2400;
        skill.active = true;

        Main.countSkill = true;
        List<String> texts = new ArrayList<>();
        Bitmap bitmap = draw(skill, texts);
        // 2.4 s of 5 s gone: the overlay fills the icon's lower part (y - 1 down to y + 10).
        assertEquals(0xFF298861, bitmap.getPixel(21, 36));
        assertNotEquals(0xFF298861, bitmap.getPixel(21, 24));
        // With 2.6 s left, the last string drawn is "2s"; with countSkill off, as below, no text
        // is drawn at all.
        assertEquals(List.of("2s"), texts.subList(texts.size() - 1, texts.size()));

        Main.countSkill = false;
        texts.clear();
        draw(skill, texts);
        assertTrue(texts.isEmpty());

        // Cooldown over: no overlay and the skill is no longer active.
        skill.startTime -= 5000;
        // 7400 ms have now passed, beyond the 5000 ms cooldown, so drawing clears active.
        bitmap = draw(skill, texts);
        assertNotEquals(0xFF298861, bitmap.getPixel(21, 36));
        assertFalse(skill.active);
    }

    @Test
    public void percentAndCooldownTexts() {
        Skill skill = new Skill();
        short[] percents = {125, 120, 5, 999, 1000};
        String[] expected = {"12.5%", "12%", "0.5%", "99.9%", "MAX"};
        for (int i = 0; i < percents.length; i++) {
            // rawPercent counts tenths of a percent: 125 gives 12.5%, 120 drops the .0, 5 gives
            // 0.5%, and 1000 shows MAX.
            skill.rawPercent = percents[i];
            assertEquals(expected[i], skill.percentText());
        }
        int[] cooldowns = {3000, 2500, 1250, 500, 1050, 2030};
        String[] seconds = {"3", "2.5", "1.25", "0.5", "1.05", "2.03"};
        for (int i = 0; i < cooldowns.length; i++) {
            // Milliseconds become seconds with trailing zeros dropped: 3000 gives 3, 2500 gives
            // 2.5, 1050 gives 1.05 and 2030 gives 2.03.
            skill.cooldown = cooldowns[i];
            assertEquals(seconds[i], skill.cooldownText());
        }
    }

    /** Draws the skill at (30, 30) on a fresh bitmap, collecting the texts drawn. */
    private static Bitmap draw(Skill skill, List<String> texts) {
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        // The anonymous subclass records each text before passing it on, so the test sees both the
        // strings and the painted pixels.
        Graphics g = new Graphics(new Canvas(bitmap)) {
            @Override
            public void drawString(String text, int x, int y, int anchor, Paint p) {
                texts.add(text);
                super.drawString(text, x, y, anchor, p);
            }
        };
        skill.draw(30, 30, g);
        return bitmap;
    }
}
