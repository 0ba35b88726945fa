package plugin;

import app.game2.Graphics;

/**
 * The add-on's view of the drawing scale.
 */
public class mGraphics {

    /** How many screen pixels one game pixel takes. */
    public static int zoomLevel() {
        // The value is read on every call, so a change of zoom shows up at once.
        return Graphics.zoomLevel;
    }
}
