package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.effect.DialogUtil;
import app.game.Game;
import app.ui.CharInfo;
import app.ui.Config;
import app.ui.GameDisplay;
import app.ui.ItemMarker;
import app.ui.MenuPanel;
import app.ui.World;

/** The tutorial hint arrow on the game screen of the running program. */
@RunWith(RobolectricTestRunner.class)
public class HintArrowTest {

    private CharInfo player;

    @Before
    public void setUp() throws Exception {
        Program.start();
        // Choose the first server of the first group with keys: the game screen becomes current.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertSame(GameDisplay.getInstance(), Game.currentScreen);
        // The tutorial statics may hold another test's state, so they are cleared before and after
        // each test.
        clear();
        // Flags that a previous test may have left set.
        HintArrow.blinking = HintArrow.forced = HintArrow.dismissed = HintArrow.tutorialDone = false;
        HintArrow.blinkCounter = 0;
        Game.touchMode = Game.menuPanel.shown = false;
        player = CharInfo.getPlayer();
        player.energy = 100;
        player.posX = 100;
        player.posY = 150;
        // With the viewport at 0, 0, world and screen coordinates match.
        GameDisplay.setViewport(false, 0, 0);
    }

    @After
    public void tearDown() {
        clear();
        Program.stop();
    }

    /** Drops the tutorial and what it points at (statics outlive a test). */
    private static void clear() {
        CharInfo.getPlayer().tutorial = null;
        World.npcs.removeAllElements();
        Config.itemMarkers.removeAllElements();
        Config.mapObjects.removeAllElements();
        FrameRenderer.instances.removeAllElements();
        Config.currentLevel = null;
        DialogUtil.activeDialog = null;
    }

    private static void key(int code) {
        MainActivity.mainView.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        Program.frames(1);
        MainActivity.mainView.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        Program.frames(1);
    }

    /** Sets the player's tutorial step as the server's message would. */
    private void step(int chapter, int step) {
        World.Tutorial t = new World.Tutorial();
        t.chapter = (short) chapter;
        t.step = step;
        player.tutorial = t;
    }

    /** Runs frames until the game tick's last digit is the given one (the edge arrow blinks on 5-9). */
    private static void framesToTick(int lastDigit) {
        Program.frames(1);
        // The edge arrow blinks on tick digits 5 to 9, so stopping on a chosen digit fixes whether
        // it is drawn.
        while (Game.tick % 10 != lastDigit)
            Program.frames(1);
    }

    /** Runs frames until the arrow is between bounces. */
    private static void steady() {
        Program.frames(1);
        // Waits until no bounce is in progress, so the arrow is at its unnudged position.
        while (HintArrow.blinking)
            Program.frames(1);
    }

    private static ItemMarker marker(int x, int y, int count) {
        ItemMarker m = new ItemMarker();
        m.x = x;
        m.y = y;
        m.count = count;
        Config.itemMarkers.addElement(m);
        return m;
    }

    /** Whether the screen shows the image's pixel (ix, iy), drawn with its top-left at (x, y). */
    private static boolean shows(gfx.Image img, int ix, int iy, int x, int y) {
        Bitmap b = img.bitmap;
        // Only an opaque pixel can be compared exactly, since a translucent one would be blended
        // with the background.
        assertEquals("the placeholder pixel is opaque", 0xFF, b.getPixel(ix, iy) >>> 24);
        return Program.screen.getPixel(x + ix, y + iy) == b.getPixel(ix, iy);
    }

    @Test
    public void arrowPointsAtTheStepTargetBouncesAndShowsTheEdgeArrowOffView() {
        // The NPC is at (200, 120), so chapter 0 step 0 should point at (100, 160).
        Npc npc = new Npc(1, 0, 0, 200, 120, 1);
        World.npcs.addElement(npc);
        step(0, 0);
        Set<String> seen = new HashSet<>();
        // 60 frames are enough to catch both the resting point and a bounce.
        for (int i = 0; i < 60; i++) {
            Program.frames(1);
            seen.add(HintArrow.arrowX + "," + HintArrow.arrowY);
        }
        // Chapter 0 step 0: 100 left of and 40 below the first NPC, in world coordinates.
        assertTrue(HintArrow.visible && HintArrow.active);
        assertTrue(seen.toString(), seen.contains("100,160"));
        assertTrue("the bounce nudges it 4 right and 4 up: " + seen, seen.contains("104,156"));
        // The target is recomputed each tick, so each nudge lasts one frame and stays within 4 px of it.
        for (String p : seen)
            assertTrue(seen.toString(), Math.abs(Integer.parseInt(p.split(",")[0]) - 100) <= 4);
        // Drawn 15 left of its point, shifted by the camera.
        GameDisplay.setViewport(false, 20, 10);
        steady();
        // Pixel (7, 8) of the arrow is expected at x = 100 - 15 - 20 = 65 and y = 160 - 10 = 150.
        assertTrue(shows(MenuPanel.arrowImage, 7, 8, 100 - 15 - 20, 160 - 10));

        // A target right of the view: the edge arrow blinks at the right edge, 30 below the middle.
        npc.x = 700;
        GameDisplay.setViewport(false, 0, 0);
        int w = Config.viewWidth, h = Config.viewHeight;
        framesToTick(7);
        assertTrue(HintArrow.arrowX > w);
        // At tick digit 7 the edge arrow is drawn. Its pixel (6, 8) lands at x = w - 16 and y = h
        // / 2 + 22.
        assertTrue(shows(Config.edgeArrowImage, 6, 8, w - 10 - 6, h / 2 + 30 - 8));
        framesToTick(2);
        assertFalse("off on ticks 0-4", shows(Config.edgeArrowImage, 6, 8, w - 10 - 6, h / 2 + 30 - 8));
        // Left of the view the arrow turns half round (transform 3) at the left edge: its wide end on the right.
        npc.x = -300;
        framesToTick(8);
        int orange = Config.edgeArrowImage.bitmap.getPixel(0, 8);
        // The image's left-column pixel is orange. After the half turn it shows at 16 and not at
        // 5.
        assertEquals(orange, Program.screen.getPixel(10 + 6, h / 2 + 30 - 7));
        assertNotEquals(orange, Program.screen.getPixel(10 - 5, h / 2 + 30 - 7));
    }

    @Test
    public void touchModeBouncesInModeOneWithTheSparkleEffect() {
        // Chapter 0 step 2: the current level's point; in touch mode the bounce of mode 1 spawns effect 18.
        Config.currentLevel = new Point();
        Config.currentLevel.x = 150;
        Config.currentLevel.y = 100;
        step(0, 2);
        Game.touchMode = true;
        // The list is emptied so that any effect at (150, 110) found later was spawned by this
        // bounce.
        QualityList.low.removeAllElements();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            Program.frames(1);
            seen.add((HintArrow.arrowX - 150) + "," + (HintArrow.arrowY - 100));
        }
        Game.touchMode = false;
        assertEquals(1, HintArrow.arrowMode);
        // The offsets from the level point include the bounce steps of mode 1, from +4/-4 down to
        // -2/+2.
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("0,0", "4,-4", "-2,2", "2,-2")));
        boolean sparkle = false;
        for (int i = 0; i < QualityList.low.size(); i++) {
            app.effect.Effect e = (app.effect.Effect) QualityList.low.elementAt(i);
            // The sparkle spawns 10 below the point.
            sparkle |= e.x == 150 && e.y == 110;
        }
        assertTrue(sparkle);
    }

    @Test
    public void eachChapterPicksItsTargetAndTheRulesOverrideIt() {
        // No tutorial: nothing points and nothing is drawn.
        player.tutorial = null;
        Program.frames(1);
        assertFalse(HintArrow.visible || HintArrow.pointing);

        // Chapter 1 step 0: the first call highlights a marker with items left, the next points at it.
        ItemMarker marker = marker(60, 90, 1), second = marker(30, 20, 2);
        step(1, 0);
        Program.frames(1);
        assertTrue(marker.highlighted);
        Program.frames(1);
        assertEquals(60, HintArrow.arrowX);
        assertEquals(95, HintArrow.arrowY);
        assertTrue(HintArrow.active);
        // Collected: pointed at once more, then the next marker with items left.
        marker.count = 0;
        Program.frames(1);
        assertFalse(marker.highlighted);
        assertEquals(60, HintArrow.arrowX);
        // One frame still points at the collected marker, and the next moves to the second marker
        // at (30, 25).
        Program.frames(2);
        assertEquals(30, HintArrow.arrowX);
        assertEquals(25, HintArrow.arrowY);
        // All collected: the first popup.
        second.count = 0;
        FrameRenderer pop = new FrameRenderer("go", 150, 80);
        FrameRenderer.register(pop);
        Program.frames(1);
        // The arrow points at the popup's horizontal centre, 30 below its top.
        assertEquals(pop.x + pop.width / 2, HintArrow.arrowX);
        assertEquals(pop.y + 30, HintArrow.arrowY);
        assertFalse("hidden outside touch mode", HintArrow.visible);

        // Chapter 2 step 0: the menu button, in screen coordinates, with the mirrored arrow to its right.
        step(2, 0);
        steady();
        game.Button2 menu = GameDisplay.getInstance().menuButton;
        assertEquals(menu.x, HintArrow.arrowX);
        assertEquals(menu.y + 13, HintArrow.arrowY);
        assertFalse(HintArrow.active);
        // The mirrored arrow sits right of the button. The image's left-column pixel shows at
        // menu.x + 14.
        assertEquals(MenuPanel.arrowImage.bitmap.getPixel(0, 8), Program.screen.getPixel(menu.x + 14, menu.y + 13 + 8));
        // No energy left: the HUD instead.
        player.energy = 0;
        Program.frames(1);
        assertEquals(Config.hudX + 5, HintArrow.arrowX);
        assertEquals(Config.hudY + 13, HintArrow.arrowY);
        player.energy = 100;
        // Items left on the home map: forced to the map object 73 there, and a later open menu hides the arrow.
        marker.count = 1;
        MapObject env = new MapObject();
        env.info = new MapObject.Info();
        env.info.id = 73;
        // The object and the player share the home map, which the forced rule requires.
        env.mapId = player.mapId = World.homeMap;
        env.x = 40;
        env.y = 50;
        Config.mapObjects.removeAllElements();
        Config.mapObjects.addElement(env);
        Program.frames(1);
        // Forcing also marks the hint as dismissed. That is why an open menu hides the arrow
        // afterwards.
        assertTrue(HintArrow.forced && HintArrow.active && HintArrow.dismissed);
        assertEquals(40, HintArrow.arrowX);
        assertEquals(55, HintArrow.arrowY);
        Game.menuPanel.shown = true;
        Program.frames(1);
        Game.menuPanel.shown = false;
        assertFalse(HintArrow.visible);

        // A dialog open: the bottom centre of the screen.
        step(0, 3);
        Game.showAlert("hi");
        // One update is run directly after the alert opens, with no frame drawn.
        HintArrow.update();
        assertEquals(Game.screenWidth / 2, HintArrow.arrowX);
        assertEquals(Game.screenHeight - 15, HintArrow.arrowY);
        assertFalse(HintArrow.active);
    }
}
