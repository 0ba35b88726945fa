package app.ui;

import app.game2.Graphics;
import gfx.Image;

/**
 * Shared sheets and anchors: the chat-line character icons, the pet sprite sheet, and the anchors
 * effect parts use when drawn mirrored (the part's right edge goes where its left edge was).
 */
public class Assets {
    /** Icons of the player shown with a chat line: square frames stacked top to bottom. */
    public static Image iconImage = Image.load("/mainImage/myTexture2dchaticons.png");
    /** Pet sprites: a row per sprite id, a column per frame. */
    public static Image spriteSheet = Image.load("/mainImage/myTexture2dpets.png");
    /** Anchor of a part drawn with transform 2 (mirror). */
    public static int transformA = Graphics.TOP | Graphics.RIGHT;
    /** Anchor of a part drawn with transform 7 (mirror, rotate 90). */
    public static int transformB = Graphics.TOP | Graphics.RIGHT;
}
