package ui;

import gfx.Image;

/**
 * A sprite strip as loaded: its image, with frames of frameWidth pixels stacked top to bottom.
 */
public class SpriteInfo {
    public Image image;
    public int frameWidth;

    public SpriteInfo(Image image, int frameWidth) {
        this.image = image;
        this.frameWidth = frameWidth;
    }
}
