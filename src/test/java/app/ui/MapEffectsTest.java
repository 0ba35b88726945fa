package app.ui;

import static org.junit.Assert.assertEquals;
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

import app.effect.Effect;
import app.effect.FxDriver;
import app.effect.GameObject;
import app.game.Game;
import game.QualityList;

/** On the map: the skill effect's states and pull, and a pet sprite that follows and animates. */
@RunWith(RobolectricTestRunner.class)
public class MapEffectsTest {

    @Before
    public void setUp() throws Exception {
        FxDriver.startOnGameScreen();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    /**
     * Units start in state 5, so a later state of 0 shows that the skill started their action;
     * they join Config.characters so they can be found by id.
     */
    private static CharInfo unit(int id, int x, int y) {
        CharInfo c = new CharInfo();
        c.charId = id;
        c.posX = x;
        c.posY = y;
        c.state = 5;
        Config.characters.addElement(c);
        return c;
    }

    @Test
    public void theSkillEffectRunsStates0To2And1To3AndPullsItsTarget() {
        SkillEffect skill = new SkillEffect();
        skill.posX = 100;
        skill.posY = 200;
        // The skill itself is also placed in the character list.
        Config.characters.addElement(skill);
        CharInfo first = unit(7, 160, 240), second = unit(8, 220, 180);

        // State 0 charges (drawing from data 102), fires towards a far point, and turns to 2.
        skill.start((byte) 0, (short) 2000, (short) 200, new CharInfo[]{first}, new int[]{2});
        Program.frames(1);
        int shown = FxDriver.rgb(100, 200);
        assertTrue(Integer.toHexString(shown), shown == 0xE07020 || shown == 0xF0F060);
        assertTrue(Program.frameUntil(() -> skill.state == 2, Duration.ofSeconds(5)));
        // After state 0, QualityList.mid2 holds more than one shot.
        assertTrue("shots fired", QualityList.mid2.size() > 1);

        // State 1 flies, turns to 3 and visits each child in turn, starting their actions.
        skill.start((byte) 1, (short) 300, (short) 200, new CharInfo[]{first, second}, new int[]{2, 2});
        assertTrue(Program.frameUntil(() -> skill.state == 3, Duration.ofSeconds(5)));
        assertEquals(185, skill.posY);
        assertTrue(Program.frameUntil(() -> skill.state == -1, Duration.ofSeconds(5)));
        // State 1 ends at the last child's position, the second unit's (220, 180).
        assertEquals(220, skill.posX);
        assertEquals(180, skill.posY);
        // Three more frames let the visited children start their actions, which sets their state
        // from 5 to 0.
        Program.frames(3);
        assertEquals(0, first.state);
        assertEquals(0, second.state);

        // The trail flies to the target, and once 30 ticks old pulls it back to the skill.
        CharInfo pulled = unit(9, 320, 250);
        skill.setTarget(9);
        // 45 frames cover the 30 ticks the trail needs to age, with the rest left for the pull;
        // the y tolerance is wider than the x tolerance.
        Program.frames(45);
        assertTrue("pulled to " + pulled.posX, Math.abs(pulled.posX - skill.posX) <= 4);
        assertTrue(Math.abs(pulled.posY - skill.posY) <= 24);
    }

    @Test
    public void aPetSpriteEasesToItsTargetAndCyclesItsFrames() {
        AnimatedSprite pet = new AnimatedSprite();
        pet.spriteId = 1;
        pet.targetX = 100;
        pet.targetY = 60;
        Set<Integer> frames = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            pet.update();
            Program.frames(1);
            frames.add(pet.frame);
            // Easing never overshoots the target on either axis.
            assertTrue(pet.x <= 100 && pet.y <= 60);
        }
        assertEquals(100, pet.x);
        assertEquals(60, pet.y);
        // Over 60 updates the default cycle shows exactly the frames 0, 1 and 2.
        assertEquals(Set.of(0, 1, 2), frames);
        pet.draw(FxDriver.screenGraphics());
        // The sheet's row 1 (the sprite id), drawn centred at (y, x + 3): its x and y go swapped, as the shadow's do.
        assertEquals(0x20C060, FxDriver.rgb(60, 104));
        pet.drawShadow();
        assertTrue(GameObject.objects.lastElement() instanceof Effect);
        // A shorter sequence set part-way through the cycle starts from its first frame.
        while (pet.frameIndex == 0 || Game.tick % 3 != 0) {
            pet.update();
            Program.frames(1);
        }
        // The new sequence has one element, so a frame index above 0 would lie past its end; it
        // has to restart at 0.
        pet.setSequence(1, new int[]{2}, 32, 32);
        pet.update();
        assertEquals(2, pet.frame);
    }
}
