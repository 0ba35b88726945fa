package app.ui;

/**
 * Anchors (J2ME values: 1 HCENTER, 2 VCENTER, 8 RIGHT, 16 TOP) for the hint arrows.
 */
public class Anchor {
    /** The mirrored hint arrow ends at its point: top right. */
    public static final int arrowAnchor = 16 | 8;
    /** The edge arrow is centred on its place at the view edge. */
    public static final int edgeAnchor = 1 | 2;
}
