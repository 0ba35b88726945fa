/*
 * Exercises drawing and timing pieces in a program that FxDriver starts on the game screen: a
 * SpriteAnimator homing on a character, a WalkingSprite, TimedEffect lists, the CaptchaOverlay and
 * IconRenderer's cached SpriteSlot. Each test sets static state in Config, CharInfo or
 * CaptchaOverlay, advances frames with Program, then checks positions, list sizes or pixels read
 * through FxDriver.rgb.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.effect.FxDriver;
import app.game2.AppState;
import app.game2.Graphics;
import app.ui.CharInfo;
import app.ui.Config;
import ui.IconRenderer;

/** The game package's parts: flying sprites, walkers, timed effects, the captcha overlay, icon slots. */
@RunWith(RobolectricTestRunner.class)
public class GameEffectsTest {

    @Before
    public void setUp() throws Exception {
        FxDriver.startOnGameScreen();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void aFlyingSpriteHomesOnItsTargetOrEndsWithItsLife() {
        CharInfo owner = new CharInfo(), target = new CharInfo();
        target.posX = 300;
        target.posY = 250;
        owner.targetChar = target;
        // The animator is attached through owner.animator. The test expects the frames to detach
        // it when it ends and to reset state 7 to 0.
        owner.state = 7;
        Config.characters.addElement(owner);
        SpriteSet icons = new SpriteSet();
        icons.images = new int[]{0, 1, 2};
        SpriteAnimator flyer = new SpriteAnimator(owner, icons);
        flyer.x = flyer.y = 100;
        flyer.life = -1;
        owner.animator = flyer;
        int[] gap = {1000};
        assertTrue(Program.frameUntil(() -> {
            if (owner.animator != null) {
                // Distance is measured to a point 12 above the target's posY and must never grow
                // between frames. gap starts at 1000, above the opening distance of 200 + 138 =
                // 338.
                int d = Math.abs(300 - flyer.x) + Math.abs(238 - flyer.y);
                assertTrue(d <= gap[0]);
                gap[0] = d;
            }
            return owner.animator == null;
        }, Duration.ofSeconds(5)));
        assertTrue("closed in before it ended: " + gap[0], gap[0] < 60);
        assertEquals(0, owner.state);

        // With life 3 and the target out of reach, it ends after three moves.
        target.posX = 5000;
        flyer.life = 3;
        owner.animator = flyer;
        Program.frames(2);
        assertSame(flyer, owner.animator);
        Program.frames(1);
        assertNull(owner.animator);
    }

    @Test
    public void aWalkerStepsOntoItsTargetAndCyclesItsSpriteFrames() {
        WalkingSprite walker = new WalkingSprite();
        walker.targetX = 100;
        walker.targetY = 50;
        walker.setStepSize(10);
        assertEquals(0, walker.facingDir);
        // Thirteen calls with step size 10 leave room to arrive; the test expects the walker
        // exactly on (100, 50) with no step left.
        for (int i = 0; i < 13; i++)
            walker.moveTowards(100, 50);
        assertEquals(100, walker.x);
        assertEquals(50, walker.y);
        assertEquals(0, walker.stepX + walker.stepY);

        walker.spriteA = AppState.loadAnimation("/sprite/0.png");
        Set<Integer> shown = new HashSet<>();
        // After each advance the walker is drawn and pixel (108, 58) is sampled; the nine samples
        // must cover exactly three colours.
        for (int i = 0; i < 9; i++) {
            walker.advance();
            Program.frames(1);
            walker.drawFrame(FxDriver.screenGraphics(), walker.spriteA, 0, true);
            shown.add(FxDriver.rgb(108, 58));
        }
        assertEquals(Set.of(0xD04040, 0x40B040, 0x4060D0), shown);
    }

    @Test
    public void timedEffectsLeaveTheirListsWhenTheirTimeRunsOut() {
        // temp and timed get 1 as their last argument and forever gets -1. The test expects the
        // first two to leave their lists within four seconds and forever to remain findable by id
        // 5.
        TimedEffect temp = new TimedEffect((short) 3, 1), timed = new TimedEffect(), forever = new TimedEffect();
        timed.setup((byte) 4, "a", 1);
        forever.setup((byte) 5, "b", -1);
        CharInfo.tempEffects.addElement(temp);
        Config.persistentEffects.addElement(timed);
        Config.persistentEffects.addElement(forever);
        assertTrue(Program.frameUntil(() -> CharInfo.tempEffects.isEmpty() && Config.persistentEffects.size() == 1,
                Duration.ofSeconds(4)));
        assertSame(forever, TimedEffect.findInSecondList(5));
    }

    @Test
    public void theCaptchaOverlayFollowsThePlayerAnimatesAndClosesWithAnEffect() {
        CharInfo player = CharInfo.getPlayer();
        player.posX = 150;
        player.posY = 250;
        player.direction = 1;
        // Starting the overlay at (0, 0) shows that it moves. After 40 frames it should sit within
        // 1 px of (130, 210), which is 20 left of and 40 above the player, with its frame cycling
        // through 0, 1 and 2.
        CaptchaOverlay.posX = CaptchaOverlay.posY = 0;
        Config.getInstance().captcha = new CaptchaOverlay();
        Set<Integer> frames = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            Program.frames(1);
            frames.add(CaptchaOverlay.frame);
        }
        assertEquals(Set.of(0, 1, 2), frames);
        assertTrue(Math.abs(CaptchaOverlay.posX - 130) <= 1 && Math.abs(CaptchaOverlay.posY - 210) <= 1);
        int c = FxDriver.rgb(CaptchaOverlay.posX, CaptchaOverlay.posY + 3);
        assertTrue(Integer.toHexString(c), c == 0x8040C0 || c == 0x9050D0 || c == 0xA060E0);

        // showEffect adds one effect to QualityList.mid2. Closing then drops the overlay from
        // Config and adds a second effect, and both are gone 45 frames later.
        CaptchaOverlay.showEffect = true;
        Program.frames(1);
        assertEquals(1, QualityList.mid2.size());
        CaptchaOverlay.closing = true;
        Program.frames(1);
        assertNull(Config.getInstance().captcha);
        assertEquals(2, QualityList.mid2.size());
        Program.frames(45);
        assertEquals("ten loops of four frames, then gone", 0, QualityList.mid2.size());
    }

    @Test
    public void anIconSlotDrawsScaledFramesAndIsReleasedWhenNoPartUsesIt() {
        Graphics g = FxDriver.screenGraphics();
        IconRenderer.drawIcon(g, 5, 50, 50, 0, 3);
        SpriteSlot slot = IconRenderer.cache[5];
        assertNotNull(slot);
        // The pixel that drawIcon put at (50, 50) is the reference colour that each later scaled
        // or plain draw of the slot must reproduce at its own spot.
        int colour = FxDriver.rgb(50, 50);
        slot.drawScaled(g, 100, 0, 100, 48, 16, 16, 48);
        assertEquals(colour, FxDriver.rgb(106, 124));
        // Frame 1 of 16 by 8 frames stacked top to bottom: the sheet's rows 8 to 15.
        slot.drawScaled(g, 160, 1, 100, 48, 16, 8, 48);
        assertEquals(colour, FxDriver.rgb(166, 124));
        slot.drawImage(g, 200, 100, 32, 32, false);
        assertEquals(colour, FxDriver.rgb(216, 116));

        CharInfo.getPlayer().avatar = new short[]{5};
        // Two calls while the player's avatar still lists icon 5 keep the cached slot; once the
        // avatar is empty, one call clears cache[5].
        slot.releaseIfUnused();
        slot.releaseIfUnused();
        assertSame("still worn", slot, IconRenderer.cache[5]);
        CharInfo.getPlayer().avatar = new short[0];
        slot.releaseIfUnused();
        assertNull(IconRenderer.cache[5]);
    }
}
