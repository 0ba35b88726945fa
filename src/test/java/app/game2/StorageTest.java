/*
 * Writes byte, string and int records through Storage and the add-on's Rms, recreates the
 * activity, and checks that every value reads back unchanged. The program is started before each
 * test and stopped after it. Rms records are also checked through Storage under a fixed prefix and
 * as files in the app's records directory. Missing keys read as null, or as -1 for an int.
 */
package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import plugin.Rms;

/** Records saved through Storage and the add-on's Rms outlive the activity. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() throws Exception {
        Program.start();
    }

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void recordsSurviveTheActivityBeingRecreated() {
        Storage.saveBytes("bytes", new byte[] {1, -2, 3});
        // The key holds a slash and non-ASCII letters, so the round trip covers keys that are not
        // plain names.
        Storage.saveString("text/với dấu", "Xin chào");
        Storage.saveInt("svselect", 1);
        // Same key twice: the later load expects 0x12345678, so the second write replaces the
        // first.
        Storage.saveInt("svselect", 0x12345678);
        Rms.saveRMS("points", new byte[] {9, 8});
        Rms.saveRMSString("vColor", "-1");

        MainActivity before = MainActivity.instance;
        // Two frames after recreate let the new activity come up, and assertNotSame proves the
        // reads below run against a different instance.
        Program.controller.recreate();
        Program.frames(2);
        assertNotSame(before, MainActivity.instance);

        assertArrayEquals(new byte[] {1, -2, 3}, Storage.loadBytes("bytes"));
        assertEquals("Xin chào", Storage.loadString("text/với dấu"));
        assertEquals(0x12345678, Storage.loadInt("svselect"));
        assertArrayEquals(new byte[] {9, 8}, Rms.loadRMS("points"));
        assertEquals("-1", Rms.loadRMSString("vColor"));
        // The add-on's records sit under its prefix, in the app's own files.
        assertArrayEquals(new byte[] {9, 8}, Storage.loadBytes("WeldaDex_v236points"));
        // The file name is the prefix followed by the key, under records in the new activity's
        // files directory.
        assertTrue(new File(MainActivity.instance.getFilesDir(), "records/WeldaDex_v236vColor").isFile());

        // No record: null, and -1 for an int.
        assertNull(Storage.loadBytes("none"));
        assertNull(Rms.loadRMSString("none"));
        assertEquals(-1, Storage.loadInt("none"));
    }
}
