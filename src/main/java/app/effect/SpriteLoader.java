package app.effect;

import app.game2.AppState;
import ui.SpriteInfo;

/**
 * Loads a sprite strip (frames stacked top to bottom) through {@code AppState.loadResource}.
 * The flags give the number of frames in the strip; 0 means square frames, as high as the strip is wide.
 */
public class SpriteLoader {
    public static final int defaultFlags = 0;

    /** The strip; its image is null when the resource is missing. */
    public static SpriteInfo load(String name, int flags) {
        gfx.Image img = AppState.loadResource(name);
        int frameHeight = 1;
        if (img != null) {
            // A strip 32 wide and 128 high gives 32, both with flags 4 and with flags 0.
            frameHeight = flags > 0 ? img.height() / flags : img.width();
            // More frames than pixel rows would give 0, so the height is kept at least 1, as it is
            // for a missing image.
            if (frameHeight < 1) {
                frameHeight = 1;
            }
        }
        return new SpriteInfo(img, frameHeight);
    }
}
