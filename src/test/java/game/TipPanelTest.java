package game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.Config;
import app.ui.ScreensDriver;

/** A tip counts down once a second (on the real clock, while frames run) and removes itself at zero. */
@RunWith(RobolectricTestRunner.class)
public class TipPanelTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    @Test
    public void countsDownOnceASecondAndRemovesItself() {
        TipPanel tip = new TipPanel();
        // A short text shows for the least time, 15 seconds.
        tip.init("M\u1edf t\u00fai \u0111\u1ed3", new Button2("", tip, 0, null), new Button2("", tip, 1, null));
        Config.getInstance().tipPanel = tip;
        long start = System.currentTimeMillis();
        // Runs frames for 14 s of real time; the tip must still be set then.
        Program.frameUntil(() -> System.currentTimeMillis() - start >= 14_000, Duration.ofSeconds(30));
        assertNotNull("still shown after 14 s", Config.getInstance().tipPanel);
        assertTrue(Program.frameUntil(() -> Config.getInstance().tipPanel == null, Duration.ofSeconds(10)));
        long shown = System.currentTimeMillis() - start;
        // At least the 15 s, with up to 2 s allowed for frame timing.
        assertTrue("removed after " + shown + " ms", shown >= 15_000 && shown < 17_000);
        // One more frame, to check that the removed tip does not come back.
        Program.frames(1);
        assertNull(Config.getInstance().tipPanel);
    }
}
