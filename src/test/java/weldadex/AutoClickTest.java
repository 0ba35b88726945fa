package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.game.Game;

/** AddClick's screen adds click points; AutoClick clicks them into Game's pointer state. */
@RunWith(RobolectricTestRunner.class)
public class AutoClickTest {

    @After
    public void tearDown() {
        // These are static, so they are reset; otherwise the next test would start with clicking
        // on.
        Main.gI().autoclick = false;
        Main.gI().vecAtcl.removeAllElements();
        Main.typeAtcl = 0;
        Program.stop();
        // The next test's login must start from a socket that has noticed the logout.
        AutomationTest.awaitLogout();
    }

    @Test
    public void okAddsThePointWithItsPauseAndANonNumberShowsTheToast() throws Exception {
        MainActivity activity = Program.start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Emptied so the single point added below gives a size of 1.
        Main.gI().vecAtcl.removeAllElements();

        AddClick add = new AddClick(new mObject(300, 200, 20));
        add.show();
        assertSame(add.scSetup, content.getChildAt(0));
        assertSame(add.setup, add.scSetup.getChildAt(0));
        assertEquals("Toạ độ: 300:200", add.location.getText().toString());
        assertSame(add.edSleep, add.setup.getChildAt(2));
        // The spaces are trimmed: 2500 is stored.
        add.edSleep.setText(" 2500 ");
        add.ok.performClick();
        assertSame(MainActivity.mainView, content.getChildAt(0));
        assertEquals(1, Main.gI().vecAtcl.size());
        mObject point = (mObject) Main.gI().vecAtcl.elementAt(0);
        assertEquals("300 200 20 2500", point.x + " " + point.y + " " + point.r + " " + point.sleepAtcl);

        AddClick wrong = new AddClick(new mObject(1, 2, 3));
        wrong.show();
        // The letter O makes it a non-number. The toast shows and no point is added, yet the
        // screen still returns to the game view.
        wrong.edSleep.setText("15O0");
        wrong.ok.performClick();
        assertEquals("Chỉ nhập số", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Main.gI().vecAtcl.size());
        assertSame(MainActivity.mainView, content.getChildAt(0));
    }

    /**
     * Runs the program for ms milliseconds and returns the presses ("P x,y") and releases ("R x,y") seen in
     * Game's pointer state, each with the program's time.
     */
    private static List<Object[]> watchPointer(long ms) {
        List<Object[]> events = new ArrayList<>();
        // Starts from the current state, so a click already held is not counted as a new press.
        boolean wasArmed = Game.armed;
        // ms converted to nanoseconds.
        long end = System.nanoTime() + ms * 1000000;
        while (System.nanoTime() < end) {
            boolean armed = Game.armed;
            if (armed && !wasArmed)
                events.add(new Object[] {"P " + Game.pressX + "," + Game.pressY, Main.time()});
            else if (!armed && wasArmed)
                events.add(new Object[] {"R " + Game.pointerX + "," + Game.pointerY, Main.time()});
            wasArmed = armed;
            Program.frames(1);
            Main.Sleep(2);
        }
        return events;
    }

    private static String names(List<Object[]> events) {
        StringBuilder s = new StringBuilder();
        for (Object[] e : events)
            s.append(e[0]).append(' ');
        // A click already under way when the watch starts, or still held when it ends, is left out.
        return s.toString().trim().replaceAll("^R [0-9,]+ ?", "").replaceAll(" ?P [0-9,]+$", "").replace("P 40,60 R 40,60", "A")
                .replace("P 80,120 R 80,120", "B");
    }

    @Test
    public void type0ClicksOnePointPerCycleInTurn() throws Exception {
        Program.start();
        Main.typeAtcl = 0;
        Main.gI().vecAtcl.addElement(new mObject(40, 60, 5, 150));
        Main.gI().vecAtcl.addElement(new mObject(80, 120, 5, 150));
        AutomationTest.login();
        Main.gI().autoclick = true;
        String seen = names(watchPointer(5000));
        // B may come first because the watch can start mid-cycle. After that, A and B alternate at
        // least twice.
        assertTrue(seen, seen.matches("B? ?(A B ?){2,}.*"));
        assertTrue(seen, !seen.contains("A A") && !seen.contains("B B") && !seen.contains("P") && !seen.contains("R"));

        // B, next in turn while A is clicked, is removed: A goes on being clicked on its own.
        assertTrue(Program.frameUntil(() -> Game.armed && Game.pressX == 40, Duration.ofSeconds(5)));
        Main.gI().vecAtcl.removeElementAt(1);
        seen = names(watchPointer(2000));
        assertTrue(seen, seen.matches("A A A.*"));
    }

    @Test
    public void type1ClicksEachPointOnItsOwnTimer() throws Exception {
        Program.start();
        Main.typeAtcl = 1;
        Main.gI().vecAtcl.addElement(new mObject(40, 60, 5, 300));
        // B's pause of 600000 ms means it is clicked only once in the 4 s watch, while A repeats.
        Main.gI().vecAtcl.addElement(new mObject(80, 120, 5, 600000));
        AutomationTest.login();
        Main.gI().autoclick = true;
        List<Object[]> events = watchPointer(4000);
        String seen = names(events);
        assertTrue(seen, seen.matches("(A )*B( A){2,}.*"));
        assertTrue(seen, seen.indexOf('B') == seen.lastIndexOf('B') && !seen.contains("P") && !seen.contains("R"));
        long last = -1;
        for (Object[] e : events) {
            if (!e[0].equals("P 40,60"))
                continue;
            // Successive A presses, timed on the program's clock, are at least A's 300 ms pause
            // apart.
            assertTrue("a press before its pause", last < 0 || (Long) e[1] - last >= 300);
            last = (Long) e[1];
        }
    }
}
