package ui;

import gfx.Image;

/**
 * A sprite strip as loaded: its image, with frames of frameHeight pixels stacked top to bottom.
 */
public class SpriteInfo {
    public Image image;
    /**
     * Frame n starts at row n * frameHeight of the image.
     */
    public int frameHeight;

    public SpriteInfo(Image image, int frameHeight) {
        this.image = image;
        this.frameHeight = frameHeight;
    }
}
