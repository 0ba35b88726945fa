package game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.blue.dragonball.Program;

import app.effect.GameObject;
import app.game.Game;
import app.ui.GameDisplay;
import app.ui.ScreensDriver;
import app.ui.World;
import core.TimeFormat;
import ui.IconRenderer;

/** ProgressSprite: a map NPC with a counted row of items, its label, countdown, requests and decay. */
@RunWith(RobolectricTestRunner.class)
public class ProgressSpriteTest {

    private ProgressSprite sprite;

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        // Two centre presses reach the game display, which the next line checks.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertSame(GameDisplay.getInstance(), Game.currentScreen);
        // Puts world 0,0 at screen 0,0, so the pixel checks can use the sprite's 120,200 directly.
        GameDisplay.setViewport(false, 0, 0);
        // Only this sprite is updated and drawn, so the screen pixels and the effect count are its
        // own.
        World.npcs.removeAllElements();
        FrameRenderer.instances.removeAllElements();
        sprite = new ProgressSprite(1, 0, 0, 120, 200, 1);
        sprite.bodyType = 5;
        sprite.max = 6;
        sprite.current = 3;
        sprite.minCount = 1;
        // Six slots in two rows of three, 12 apart. Only the first current (3) get an item.
        sprite.offsetsX = new int[] {0, 12, 24, 0, 12, 24};
        sprite.offsetsY = new int[] {0, 0, 0, 12, 12, 12};
        sprite.countdown = 5;
        // Set to now so the first frame does not count down. The test moves it back 1000 ms to
        // pass a second.
        sprite.lastSecondTime = System.currentTimeMillis();
        sprite.refreshText = true;
        World.npcs.addElement(sprite);
    }

    @After
    public void tearDown() {
        World.npcs.removeAllElements();
        ScreensDriver.stop();
    }

    @Test
    public void labelCountsDownDrawsItemsDecaysAndSends() {
        Program.frames(1);
        assertArrayEquals(new String[] {"3/6", TimeFormat.formatSeconds(5)}, sprite.label.lines);
        assertTrue(sprite.label.visible);
        // Each of the current items is the saved hat texture (the asset of that name when none is saved).
        assertNotNull(ProgressSprite.hatTexture);
        int[] size = IconRenderer.sizes[5];
        assertTrue("the body icon loaded", size[3] > 0);
        for (int i = 0; i < 3; i++)
            assertEquals(ProgressSprite.hatTexture.bitmap.getPixel(5, 5), Program.screen.getPixel(
                    120 + sprite.offsetsX[i] - size[3] / 2 + 5, 200 + sprite.offsetsY[i] - size[4] + 5));

        // A second passes: the last line counts down.
        sprite.lastSecondTime -= 1000;
        Program.frames(1);
        assertEquals(TimeFormat.formatSeconds(4), sprite.label.lines[1]);

        // Decaying: one item a frame goes, each with effect 98 at its spot, down to minCount.
        int effects = GameObject.objects.size();
        sprite.isDecaying = true;
        Program.frames(1);
        assertFalse(sprite.label.visible);
        assertEquals(2, sprite.current);
        Program.frames(1);
        assertEquals(1, sprite.current);
        assertFalse(sprite.isDecaying);
        // At least one more, not exactly one, since other objects may be added in the same frames.
        assertTrue(GameObject.objects.size() >= effects + 1);
        Program.frames(1);
        assertTrue(sprite.label.visible);
        assertEquals("1/6", sprite.label.lines[0]);

        // The countdown ends below max: the request goes out on the 20th frame after, once.
        ScreensDriver.connect();
        sprite.countdown = 1;
        sprite.lastSecondTime -= 1000;
        // 25 frames leave room past the 20th frame after the countdown ends.
        Program.frames(25);
        assertTrue(ScreensDriver.standInLogged("33 request 2"));
        // A tap on the label sends command 1.
        ScreensDriver.tap(sprite.label.x + 4, sprite.label.y + 4);
        assertTrue(ScreensDriver.standInLogged("34 command 1"));
    }

    @Test
    public void labelShowsWaitingAndHarvestTexts() {
        sprite.isWaiting = true;
        Program.frames(1);
        // Must not be empty, or the next check would pass on a blank label.
        assertFalse(GameConfig.waitText.isEmpty());
        assertEquals(GameConfig.waitText, sprite.label.lines[0]);
        sprite.isWaiting = false;
        sprite.current = 6;
        sprite.countdown = 0;
        // Full and with the countdown over: the harvest text comes first and the count moves to
        // the second line.
        sprite.refreshText = true;
        Program.frames(1);
        assertArrayEquals(new String[] {GameConfig.canHarvest, "6/6"}, sprite.label.lines);
    }
}
