/*
 * Checks AppState.formatTimeLeft and formatTime against fixed second counts, with the program
 * started around each test. Every deadline is built from AppState.currentTimeMillis. left() adds
 * half a second so the whole seconds remaining don't drop by one while the text is being
 * formatted.
 */
package app.game2;

import static org.junit.Assert.assertEquals;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.GameConfig;

/** The time left and time span texts. */
@RunWith(RobolectricTestRunner.class)
public class TimeLeftTest {

    @Before
    public void setUp() throws Exception {
        Program.start();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    /** The text for a deadline {@code seconds} (and half a second, so no tick is lost) from now. */
    private static String left(int seconds, boolean compact, boolean abbreviated) {
        return AppState.formatTimeLeft(AppState.currentTimeMillis() + 500, seconds, compact, abbreviated);
    }

    @Test
    public void timeLeftTexts() {
        // 90061 = 86400 + 3600 + 60 + 1, so one day and one hour show and the minute and second
        // are dropped; 3725 = 1h 2m 5s gives "1h02m".
        assertEquals("1d01h", left(90061, false, false));
        assertEquals("1h02m", left(3725, false, false));
        assertEquals("2m05", left(125, false, false));
        assertEquals("07", left(7, false, false));
        // Twelve days plus 59 seconds shows only "12d", so the spare seconds never appear.
        assertEquals("12d", left(12 * 86400 + 59, false, false));
        assertEquals("10h15m", left(36900, false, false));
        assertEquals("12m30", left(750, false, false));
        // Passed or reached: nothing.
        assertEquals("", AppState.formatTimeLeft(AppState.currentTimeMillis() - 1000, 1, false, false));
        assertEquals("", AppState.formatTimeLeft(AppState.currentTimeMillis(), 0, false, false));
        // Compact: the raw seconds; abbreviated: the largest unit.
        assertEquals("3725", left(3725, true, false));
        assertEquals("1h", left(3725, false, true));
        assertEquals("2m", left(125, false, true));
        assertEquals("7s", left(7, false, true));
        assertEquals("1d", left(90061, false, true));
    }

    @Test
    public void timeSpanInItsLargestUnit() {
        // formatTime keeps only the largest whole unit: 125 s is 2 minutes, 3725 s is 1 hour, and
        // 90061 s is 1 day. The unit words come from GameConfig, not literals.
        assertEquals("45 " + GameConfig.second, AppState.formatTime(45));
        assertEquals("2 " + GameConfig.minute, AppState.formatTime(125));
        assertEquals("1 " + GameConfig.hour, AppState.formatTime(3725));
        assertEquals("1 " + GameConfig.day, AppState.formatTime(90061));
    }
}
