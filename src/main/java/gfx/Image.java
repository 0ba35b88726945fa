package gfx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.game2.AssetLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * One bitmap, loaded from the app's assets or from encoded bytes (PNG).
 */
public class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Asset path for a resource name: the leading "/" is dropped, so "/x1/effectdata/102/img.png"
     * is the asset "x1/effectdata/102/img.png".
     */
    public static String toAssetPath(String name) {
        // Every leading slash is dropped, so "//a.png" also becomes "a.png".
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return name;
    }

    /** Loads an image from the assets; null when the asset is missing or not an image. */
    public static Image load(String name) {
        InputStream in = AssetLoader.openAsset(name);
        if (in == null) {
            return null;
        }
        try {
            Bitmap b = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, and that becomes a null Image.
            return b == null ? null : new Image(b);
        } finally {
            // The stream is closed whether decoding returned or threw. A failing close is ignored,
            // so it cannot replace the result or the exception.
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }

    /** Decodes an image from bytes; null when they are not an image. */
    public static Image fromBytes(byte[] data, int offset, int length) {
        // The same rule as load applies: bytes that do not decode give null, not an exception.
        Bitmap b = BitmapFactory.decodeByteArray(data, offset, length);
        return b == null ? null : new Image(b);
    }

    public int width() {
        return this.bitmap.getWidth();
    }

    public int height() {
        return this.bitmap.getHeight();
    }
}
