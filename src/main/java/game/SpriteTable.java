package game;

import app.game2.Graphics;
import gfx.Image;

/**
 * Numbered sprite images (square frames stacked top to bottom), loaded on first use from
 * "/x" + zoom + "/sprite/" + id + ".png".
 */
public class SpriteTable {
    /**
     * Sprite ids run from 0 to MAX - 1. Any other id returns null before the arrays are touched.
     */
    public static final int MAX = 512;
    /** {width, height, frame count} of each sprite image once it is loaded. */
    public static short[][] frameData = new short[MAX][];
    private static final Image[] images = new Image[MAX];
    private static final boolean[] tried = new boolean[MAX];

    /** The image of sprite id, or null when there is none. */
    public static Image getImage(int id) {
        if (id < 0 || id >= MAX) {
            return null;
        }
        // The flag is set before the load, so a missing image is looked for only once. Later calls
        // return null without going to the assets again.
        if (!tried[id]) {
            tried[id] = true;
            Image img = Image.load("/x" + Graphics.zoomLevel + "/sprite/" + id + ".png");
            if (img != null) {
                // Frames are square and as tall as the image is wide, so a 32 by 96 image holds 3
                // frames.
                int frames = Math.max(1, img.height() / img.width());
                images[id] = img;
                frameData[id] = new short[]{(short) img.width(), (short) img.height(), (short) frames};
            }
        }
        return images[id];
    }
}
