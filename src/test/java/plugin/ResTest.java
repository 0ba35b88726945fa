package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.GameConfig;

/** The add-on's arithmetic (plugin.Res) and its time and money texts (plugin.NinjaUtil). */
@RunWith(RobolectricTestRunner.class)
public class ResTest {

    @Before
    public void setUp() throws Exception {
        Program.start();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void sqrtDistanceAndIsInt() {
        int[] squares = {0, 1, 4, 9, 16, 25, 100, 144, 10000, 1000000};
        for (int i = 0; i < squares.length; i++) {
            // For perfect squares the result must equal the exact root.
            int root = (int) Math.sqrt(squares[i]);
            assertEquals("sqrt " + squares[i], root, Res.sqrt(squares[i]));
        }
        // For other values it may be off by one from the real root, in either direction.
        for (int n = 1; n < 5000; n++)
            assertTrue("sqrt " + n, Math.abs(Res.sqrt(n) - Math.sqrt(n)) <= 1);
        // A negative input gives 0.
        assertEquals(0, Res.sqrt(-4));
        assertEquals(5, Res.distance(0, 0, 3, 4));
        // dx is -12 and dy is 5, so the distance is 13.
        assertEquals(13, Res.distance(10, 20, -2, 25));
        assertEquals(0, Res.distance(7, 7, 7, 7));
        assertTrue(Res.isInt("123"));
        assertTrue(Res.isInt("-5"));
        assertFalse(Res.isInt("12a"));
        assertFalse(Res.isInt(""));
    }

    @Test
    public void timeAgoAndMoneyTexts() {
        assertFalse(GameConfig.minute.isEmpty() || GameConfig.ago.isEmpty());
        assertEquals("2 " + GameConfig.minute + " " + GameConfig.ago, NinjaUtil.getTimeAgo(120));
        // 10805 s is 3 h 5 s; only the whole hours are shown.
        assertEquals("3 " + GameConfig.hour + " " + GameConfig.ago, NinjaUtil.getTimeAgo(3 * 3600 + 5));
        // Groups of three digits separated by commas; 999 and below get none.
        assertEquals("1,234,567", NinjaUtil.getMoneys(1234567L));
        assertEquals("999", NinjaUtil.getMoneys(999L));
    }
}
