package app.game2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Records kept on the device, one file per record name under the app's files directory; a record
 * holds bytes, strings are stored as UTF-8 and ints as four bytes.
 */
public class Storage {

    /** The file that holds the record; the name is URL-encoded, so any name (with "/" too) is one file. */
    private static File file(String name) {
        // This reads AppContext.context, which must already be set; mkdirs does nothing when the
        // folder exists.
        File dir = new File(AppContext.context.getFilesDir(), "records");
        dir.mkdirs();
        // The name is encoded, so "a/b" is stored as the file "a%2Fb".
        return new File(dir, URLEncoder.encode(name, StandardCharsets.UTF_8));
    }

    /** Writes the record, replacing what it held. */
    public static void saveBytes(String name, byte[] data) {
        // The file is truncated on opening, so the old content is gone even if the write then
        // fails.
        try (OutputStream out = new FileOutputStream(file(name))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The record's bytes, or null when there is no such record. */
    public static byte[] loadBytes(String name) {
        File f = file(name);
        // A missing record gives null, not an empty array.
        if (!f.exists())
            return null;
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; )
                bytes.write(buf, 0, n);
            return bytes.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveString(String name, String value) {
        // A null value throws NullPointerException.
        saveBytes(name, value.getBytes(StandardCharsets.UTF_8));
    }

    /** The stored text, or null when there is no such record. */
    public static String loadString(String name) {
        byte[] data = loadBytes(name);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static void saveInt(String name, int value) {
        // The int is stored big-endian, so 258 is stored as 00 00 01 02.
        saveBytes(name, ByteBuffer.allocate(4).putInt(value).array());
    }

    /** The stored int, or -1 when there is no such record. */
    public static int loadInt(String name) {
        byte[] data = loadBytes(name);
        // A stored -1 reads the same as no record, and records shorter than four bytes also give
        // -1.
        return data == null || data.length < 4 ? -1 : ByteBuffer.wrap(data).getInt();
    }

    /**
     * An image decoded from the record's bytes; without such a record, the asset of that name (the
     * art the game ships, e.g. the logo); null when neither exists.
     */
    public static gfx.Image loadImage(String name) {
        byte[] data = loadBytes(name);
        // The stored record wins over the shipped asset of the same name.
        return data == null ? gfx.Image.load(name) : gfx.Image.fromBytes(data, 0, data.length);
    }
}
