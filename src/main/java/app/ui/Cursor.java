package app.ui;

import gfx.Image;

/**
 * The target cursor.
 */
public class Cursor {
    /** The 9x6 marker drawn over the selected target. */
    public static Image targetMarker = Image.load("/mainImage/myTexture2dtargetMarker.png");
}
