/*
 * Starts the program on its game screen through FxDriver and checks effects through the game's own
 * ticks: how long effect loops last, how timed effects and effects on units end, the per-frame
 * drawing caps, a dart that follows its target, and fireworks. ticksUntil counts Game.tick rather
 * than frames and stops at 100, so a condition that never holds shows up as that count instead of
 * hanging the test.
 */
package app.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.game.Game;
import app.game2.Graphics;
import app.ui.CharInfo;
import app.ui.Config;
import game.QualityList;

/** Effects on the map play their loops and remove themselves; darts steer and hit; fireworks. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @Before
    public void setUp() throws Exception {
        FxDriver.startOnGameScreen();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    /** Game ticks until the condition holds (at most 100). */
    private static int ticksUntil(BooleanSupplier done) {
        int start = Game.tick;
        while (!done.getAsBoolean() && Game.tick - start < 100)
            Program.frames(1);
        return Game.tick - start;
    }

    private static CharInfo unit(int x, int y) {
        CharInfo c = new CharInfo();
        c.posX = x;
        c.posY = y;
        return c;
    }

    @Test
    public void effectsAndSpriteEffectsEndAfterTheirLoops() {
        // Four frames each: two loops end after 8 ticks, three plays after 12.
        Effect data = new Effect(18, 60, 100, 2, 2, -1);
        EffectManager.add(data);
        Effect.spawnAt(1, 120, 100, 2);
        Effect sprite = (Effect) GameObject.objects.lastElement();
        SpriteEffect.spawn(1, 180, 100, 3);
        SpriteEffect particle = (SpriteEffect) Particle.particles.lastElement();
        // The data effect is in QualityList.mid2 while it plays; 4 frames times 2 loops gives the
        // 8 ticks waited for.
        assertEquals(8, ticksUntil(() -> !QualityList.mid2.contains(data)));
        assertTrue(data.removed);
        assertFalse(GameObject.objects.contains(sprite));
        // The sprite effect plays 3 times 4 frames, 12 ticks; 8 have already passed, so 4 remain.
        assertEquals(4, ticksUntil(() -> !Particle.particles.contains(particle)));

        // A timed effect loops until its time is up; one on a unit that has left the map is dropped
        // at the next 11th tick, one on a unit still there plays on.
        Effect timed = new Effect(201, 60, 100, 0, 1, 1);
        EffectManager.add(timed);
        CharInfo gone = unit(100, 100), here = unit(150, 100);
        Config.characters.addElement(here);
        // gone was never added to Config.characters, so its effect is on a unit that has left the
        // map.
        Effect.spawnOnUnit(80, gone, 5);
        Effect onGone = (Effect) GameObject.objects.lastElement();
        Effect.spawnOnUnit(80, here, 5);
        Effect onHere = (Effect) GameObject.objects.lastElement();
        // At most 11 ticks, since the check for units that have left runs every 11th tick.
        assertTrue(ticksUntil(() -> !GameObject.objects.contains(onGone)) <= 11);
        assertTrue(GameObject.objects.contains(onHere));
        assertTrue(QualityList.low.contains(timed));
        // Waits by wall time, up to 3 seconds, because the timed effect's end depends on time and
        // not on a tick count.
        assertTrue(Program.frameUntil(() -> !QualityList.low.contains(timed), Duration.ofSeconds(3)));
    }

    @Test
    public void theMapDrawsAtMostTenPointEffectsAndSevenSpriteEffectsAFrame() {
        // One frame first, so the before snapshot is the map without the new effects.
        Program.frames(1);
        int[] before = FxDriver.box(0, 0, 320, 200);
        for (int i = 0; i < 12; i++)
            Effect.spawnAt(1, 12 + 25 * i, 60, 50);
        for (int i = 0; i < 9; i++)
            SpriteEffect.spawn(1, 12 + 25 * i, 160, 50);
        Program.frames(1);
        int[] after = FxDriver.box(0, 0, 320, 200);
        for (int i = 0; i < 12; i++)
            assertEquals("point effect " + i, i < 10, before[58 * 320 + 12 + 25 * i] != after[58 * 320 + 12 + 25 * i]);
        for (int i = 0; i < 9; i++)
            assertEquals("sprite effect " + i, i < 7, before[158 * 320 + 12 + 25 * i] != after[158 * 320 + 12 + 25 * i]);
        // The counter reads 12, the number of point effects spawned, not the 10 drawn.
        assertEquals(12, Config.effectDrawCount);
    }

    @Test
    public void aDartSteersToAMovingTargetAndHitsIt() {
        CharInfo target = unit(200, 300);
        Config.characters.addElement(target);
        DartShot.spawn(20, 40, true, 30, 0, target, 0);
        DartShot dart = (DartShot) GameObject.objects.lastElement();
        // Two frames put the dart in flight toward the target's first position before the target
        // moves.
        Program.frames(2);
        // The target steps to the other side: the dart turns after it.
        target.posX = 20;
        target.posY = 250;
        int ticks = ticksUntil(() -> !GameObject.objects.contains(dart));
        assertTrue("arrived in " + ticks, ticks < 60 && dart.age < 600);
        // The dart ends within 16 pixels of (20, 240), 10 above the target's new posY.
        assertTrue(Math.abs(dart.posX - 20) < 16 && Math.abs(dart.posY - 240) < 16);
        assertEquals(70, target.hp);
        assertTrue("impact effect", GameObject.objects.lastElement() instanceof Effect);

        // Sound -100 shows effect 80 instead of the hit; sound -1 hits nothing.
        for (int sound : new int[]{-100, -1}) {
            // Emptied so the new dart is the first object and the size afterwards counts only what
            // it leaves behind.
            GameObject.objects.removeAllElements();
            target.hp = 100;
            DartShot.spawn(40, 300, false, 30, sound, target, 1);
            assertTrue(ticksUntil(() -> !(GameObject.objects.firstElement() instanceof DartShot)) < 60);
            assertEquals(100, target.hp);
            // Both sounds leave exactly one object and the target's hp unchanged.
            assertEquals(1, GameObject.objects.size());
        }
    }

    @Test
    public void fireworksLaunchBurstAndTheirSparksFallAway() {
        Graphics g = FxDriver.screenGraphics();
        Fireworks.sparks.removeAllElements();
        // Cleared state makes the next render start a launch.
        Fireworks.flying = false;
        Fireworks.render(g);
        assertTrue(Fireworks.flying);
        int baseX = Fireworks.baseX;
        Fireworks.onKey(-7);
        assertEquals("keys wait while a launch flies", baseX, Fireworks.baseX);
        int[] highest = {0};
        assertTrue(Program.frameUntil(() -> {
            Fireworks.render(g);
            // The highest y is kept because the launch climbs past its peak before the burst
            // appears.
            highest[0] = Math.max(highest[0], Fireworks.y);
            return !Fireworks.sparks.isEmpty();
        }, Duration.ofSeconds(10)));
        assertTrue("climbed to " + highest[0], highest[0] > 300);
        Burst burst = (Burst) Fireworks.sparks.firstElement();
        // A burst holds 72 sparks.
        assertEquals(72, burst.parts.size());
        Spark spark = (Spark) burst.parts.firstElement();
        assertTrue(Program.frameUntil(() -> {
            Fireworks.render(g);
            return spark.tick > 2;
        }, Duration.ofSeconds(3)));
        int lit = 0;
        for (int p : FxDriver.box(0, 0, Game.screenWidth, Game.screenHeight))
            if ((p & 0xFFFFFF) != 0)
                lit++;
        // More lit pixels than sparks shows the dots are really drawn on screen.
        assertTrue("spark dots drawn: " + lit, lit > 72);
        assertTrue(Program.frameUntil(() -> {
            Fireworks.render(g);
            // Sparks leave the burst as they fall away, so its size drops below 72.
            return burst.parts.size() < 72;
        }, Duration.ofSeconds(5)));
    }
}
