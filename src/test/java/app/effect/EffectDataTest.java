package app.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game2.AnimatedSprite;
import app.game2.AppState;
import app.game2.AssetLoader;
import app.game2.Graphics;
import app.ui.Config;
import app.ui.SkillEffect;

/** Effect data in its three formats read from the assets and drawn; sprite strips animate. */
@RunWith(RobolectricTestRunner.class)
public class EffectDataTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts on the game screen with the effect lists empty and the camera at the
        // origin.
        FxDriver.startOnGameScreen();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void effectDataInEachFormatLoadsFromItsAssetAndDrawsItsFrames() throws Exception {
        // The flat form (ids below 201) and the grouped form, as effects on the map: frame 1 stacks
        // part 0 over part 1, frame 2 puts part 1 left of part 0.
        Config.spawnEffect(18, 60, 100, 2, 50, -1);
        Config.spawnEffect(201, 160, 100, 2, 50, -1);
        Program.frames(1);
        // Frame 1 of the effect at y 100: part 0 shows at y 92, above part 1 at y 106.
        assertEquals(0xE04040, FxDriver.rgb(60, 92));
        assertEquals(0xF0C040, FxDriver.rgb(60, 106));
        assertEquals(0x30B030, FxDriver.rgb(160, 92));
        assertEquals(0xA0F0A0, FxDriver.rgb(160, 106));
        Program.frames(1);
        // Frame 2 of the effect at x 160: part 1 shows at x 151, left of part 0 at x 169.
        assertEquals(0xA0F0A0, FxDriver.rgb(151, 100));
        assertEquals(0x30B030, FxDriver.rgb(169, 100));

        EffectData grouped = EffectManager.getData(201);
        assertArrayEquals(new short[]{0, 1, 2, 3}, grouped.getGroup(0));
        assertArrayEquals(new short[]{3, 2, 1, 0}, grouped.getGroup(1));
        assertArrayEquals(new short[]{0, 2}, grouped.getGroup(2));
        // The same array, not an equal copy: unset indices point at group 2.
        assertSame("unset groups share group 2", grouped.getGroup(2), grouped.getGroup(9));
        // An index of 16 is out of range and falls back to group 0.
        assertSame("past 16 falls back to group 0", grouped.getGroup(0), grouped.getGroup(16));
        assertNull("the flat form leaves the groups alone", EffectManager.getData(18).groups[0]);

        // The simple form, as the skill effect loads it: all 11 frames it draws are there.
        new SkillEffect();
        // The skill effect's two data sets load 11 and 17 frames.
        assertEquals(11, SkillEffect.data102.frames.length);
        assertEquals(17, SkillEffect.data103.frames.length);

        // The flagged form, from the asset's bytes, with two-byte source coordinates.
        EffectData flagged = new EffectData();
        // The bytes come from the /x1/ asset path while the image comes from /effectdata/.
        flagged.loadFlaggedFromBytes(AssetLoader.openAsset("/x1/effectdata/flagged/data").readAllBytes(), (byte) 0);
        flagged.image = AppState.loadResource("/effectdata/flagged/img.png");
        assertEquals(16, flagged.findPart((byte) 1).srcX);
        Graphics g = FxDriver.screenGraphics();
        flagged.draw(g, 2, 100, 300, 0, 0);
        assertEquals(0xA0A020, FxDriver.rgb(110, 300));
        // Mirrored, part 0 moves to the left and part 1 to the right.
        flagged.draw(g, 2, 200, 300, 1, 0);
        assertEquals(0x20A0A0, FxDriver.rgb(210, 300));
        assertEquals(0xA0A020, FxDriver.rgb(190, 300));
        // A part byte that no part has: that part is left out, and the frame's other part still draws.
        flagged.frames[2].partIndices[0] = 99;
        flagged.draw(g, 2, 100, 260, 0, 0);
        assertEquals(0xA0A020, FxDriver.rgb(110, 260));
    }

    @Test
    public void spriteStripsAnimateFrameByFrame() {
        int[] colours = {0xD04040, 0x40B040, 0x4060D0};
        AnimatedSprite loaded = AppState.loadAnimation("/sprite/0.png");
        AnimatedSprite numbered = new AnimatedSprite(0);
        // Loading by path and loading by number both split the strip into 3 frames.
        assertEquals(3, loaded.frameCount);
        assertEquals(3, numbered.frameCount);
        Graphics g = FxDriver.screenGraphics();
        for (int f = 0; f < 3; f++) {
            loaded.draw(f, 100, 100, 0, Graphics.HCENTER | Graphics.VCENTER, g);
            // With TRANS_ROT90 and anchor 0, the frame is placed from its top-left, so (208, 108)
            // is 8 px inside it.
            numbered.draw(f, 200, 100, Graphics.TRANS_ROT90, 0, g);
            assertEquals(colours[f], FxDriver.rgb(100, 100));
            assertEquals(colours[f], FxDriver.rgb(208, 108));
        }
        // A missing asset gives null rather than an exception.
        assertNull(AppState.loadAnimation("/sprite/none.png"));
    }
}
