/*
 * Tests the app session list through Session.add and Session.draw, with the program started fresh
 * for each test and the static list emptied. The first test checks the 20-entry limit, replacement
 * by id, appending with -1 and the dropping of full entries met while searching. The second checks
 * the texts draw writes, elapsed time included.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.game2.Graphics;
import game.GameConfig;

/** The session list keeps at most 20 entries and shows how long ago each came. */
@RunWith(RobolectricTestRunner.class)
public class SessionListTest {

    @Before
    public void setUp() throws Exception {
        Program.start();
        // Session.sessions is static and outlives each test, so it is emptied for the counts and
        // indices below to start from zero.
        Session.sessions.removeAllElements();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    /**
     * Every entry has two members; draw shows only the first followed by "...", which the second
     * test checks.
     */
    private static Session session(int id) {
        Session s = new Session();
        s.id = id;
        s.name = "Tin " + id;
        s.members = new String[] {"An", "Binh"};
        return s;
    }

    @Test
    public void listKeepsTwentyAndReplacesById() {
        // With b 0 each new entry goes to the front, so after 25 adds the list runs 25 down to 6
        // and ids 1 to 5 have fallen off the end.
        for (int id = 1; id <= 25; id++)
            Session.add(session(id), 0, false);
        assertEquals(20, Session.sessions.size());
        assertEquals(25, ((Session) Session.sessions.elementAt(0)).id);
        assertEquals(6, ((Session) Session.sessions.lastElement()).id);

        // The same id takes the old entry's place, or the front with up.
        Session again = session(10);
        Session.add(again, 0, false);
        // Ids run 25 down to 6, so id 10 sits at index 25 - 10 = 15.
        assertSame(again, Session.sessions.elementAt(15));
        assertEquals(20, Session.sessions.size());
        Session.add(again, 0, true);
        assertSame(again, Session.sessions.elementAt(0));

        // b == -1 appends; a full entry met while searching is dropped.
        Session full = (Session) Session.sessions.elementAt(1);
        // An entry whose count equals its maxCount counts as full.
        full.count = full.maxCount = 3;
        Session last = session(99);
        Session.add(last, -1, false);
        assertFalse(Session.sessions.contains(full));
        // Only an upper bound: the full entry is dropped and the new one appended, so the size
        // depends on both steps.
        assertTrue(Session.sessions.size() <= 20);
        assertSame(last, Session.sessions.lastElement());

        // A full entry dropped right before the one with the same id: that one is still replaced.
        Session.sessions.removeAllElements();
        Session.add(session(2), 0, false);
        Session.add(session(1), 0, false);
        ((Session) Session.sessions.elementAt(0)).count = ((Session) Session.sessions.elementAt(0)).maxCount = 1;
        Session.add(again = session(2), 0, false);
        assertEquals(1, Session.sessions.size());
        assertSame(again, Session.sessions.elementAt(0));
    }

    @Test
    public void drawShowsTheElapsedTime() {
        Session s = session(1);
        // startTime is in seconds; 125 seconds ago gives 2 whole minutes (125 / 60 = 2).
        s.startTime = System.currentTimeMillis() / 1000L - 125;
        s.updateElapsed();
        List<String> texts = new ArrayList<>();
        // Records every string drawn while still drawing it, so the assertions see exactly the
        // texts draw produced.
        Graphics g = new Graphics(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888))) {
            @Override
            public void drawString(String text, int x, int y, int anchor, Paint p) {
                texts.add(text);
                super.drawString(text, x, y, anchor, p);
            }
        };
        s.draw(g, 0, 0);
        assertTrue(texts.toString(), texts.contains("Tin 1"));
        assertTrue(texts.toString(), texts.contains("An..."));
        assertTrue(texts.toString(), texts.contains("2 " + GameConfig.minute + " " + GameConfig.ago));

        // A start time of 0 leaves the elapsed time as it was.
        s.startTime = 0;
        s.updateElapsed();
        // Kind 1 with a maxCount puts the requestBean text before the elapsed time, which still
        // reads 2 minutes.
        s.kind = 1;
        s.maxCount = 5;
        texts.clear();
        s.draw(g, 0, 0);
        assertTrue(texts.toString(),
                texts.contains(GameConfig.requestBean + " 2 " + GameConfig.minute + " " + GameConfig.ago));
    }
}
