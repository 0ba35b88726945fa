package app.ui;

import app.game2.Graphics;

/**
 * Anchors of the hint arrows.
 */
public class Anchor {
    /** The mirrored hint arrow ends at its point: top right. */
    public static final int arrowAnchor = Graphics.TOP | Graphics.RIGHT;
    /** The edge arrow is centred on its place at the view edge. */
    public static final int edgeAnchor = Graphics.HCENTER | Graphics.VCENTER;
}
