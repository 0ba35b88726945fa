package app.ui;

import app.game2.ImageLoader;
import gfx.Image;

/**
 * The target cursor.
 */
public class Cursor {
    /** The 9x6 marker drawn over the selected target. */
    public static Image targetMarker = ImageLoader.loadImage("/mainImage/myTexture2dtargetMarker.png");
}
