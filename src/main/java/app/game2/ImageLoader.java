package app.game2;

import gfx.Image;

/**
 * Loads images the game names by path from the assets.
 */
public class ImageLoader {

    /** The image at path (e.g. "/mainImage/x.png"), or null when it is missing. */
    public static Image loadImage(String path) {
        return Image.load(path);
    }
}
