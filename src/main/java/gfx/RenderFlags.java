package gfx;

/**
 * Extra bits for {@code Graphics.drawImageFlags} and {@code IconRenderer.draw}, above the anchor bits.
 */
public class RenderFlags {
    /** Mirrors the picture horizontally. */
    public static final int flipFlag = 0x100;
    /** Draws the picture lightened. */
    public static final int tintFlag = 0x200;
    /** Draws the picture half transparent. */
    public static final int transparentFlag = 0x400;
}
