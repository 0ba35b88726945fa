/*
 * Tees System.out into a buffer so the test can search what the stub server printed while the
 * output still reaches the console. Two image-source entries are saved, the activity is recreated,
 * and the list is read back. Then the game connects. The test waits for the request line and for
 * the server's answer to land in the entries, and checks the saved copy matches.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import app.game.Game;
import app.game2.SocketClient;
import ui.Menu;

/** The image-source list is saved, read back after a restart, and asked of the server. */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    private final PrintStream out = System.out;
    /** What the stand-in logs on stdout. */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // Every byte goes to the original stream and to log. The lock is shared with logged(), so
        // reads and writes of the buffer do not interleave.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
        Program.start();
    }

    @After
    public void tearDown() {
        Program.stop();
        // Restored after stopping, so later tests do not print into this buffer.
        System.setOut(out);
    }

    private String logged() {
        synchronized (log) {
            return log.toString();
        }
    }

    /**
     * Formats each entry as "name:type", space separated, e.g. "bg:1 Hành tinh:2". Every element
     * must be an ImageCache or the cast fails.
     */
    private static String names(Menu list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.size(); i++)
            s.append(((ImageCache) list.elementAt(i)).name).append(':').append(((ImageCache) list.elementAt(i)).type).append(' ');
        return s.toString().trim();
    }

    @Test
    public void savedListReadsBackAndTheRequestReachesTheServer() {
        // A fresh list so exactly these two entries are saved.
        ImageCache.entries = new Menu("");
        ImageCache.entries.addElement(new ImageCache("bg", (byte) 1));
        ImageCache.entries.addElement(new ImageCache("Hành tinh", (byte) 2));
        ImageCache.saveImageSource();

        Program.controller.recreate();
        Program.frames(2);
        // An image asked for joins the stand-in's list.
        core.Network.getInstance().requestImage((byte) 3);
        // Emptied first, so the assertion sees only what loadImageSource read back.
        ImageCache.persisted = new Menu("");
        ImageCache.loadImageSource();
        assertEquals("bg:1 Hành tinh:2", names(ImageCache.persisted));

        // The request goes out once the session is ready; the stand-in's answer becomes the list and is saved.
        Game.connectToServer();
        // The whole log is the failure message, so a timeout shows what was printed.
        assertTrue(logged(), Program.frameUntil(() -> logged().contains("-> -74 image sources"), Duration.ofSeconds(10)));
        assertTrue(Program.frameUntil(() -> names(ImageCache.entries).contains("image3:0"), Duration.ofSeconds(10)));
        // Reloading after the answer proves the answer was saved, not just kept in memory.
        ImageCache.loadImageSource();
        assertEquals(names(ImageCache.entries), names(ImageCache.persisted));
        assertTrue(SocketClient.getMain().isConnected());
    }
}
