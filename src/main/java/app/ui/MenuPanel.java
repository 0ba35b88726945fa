package app.ui;

import game.Point;
import gfx.Image;

/**
 * The game's menu panel ({@code Game.menuPanel}): whether it is shown, its layout, bounds, tab and
 * focused item, and the arrow image the hint arrow draws.
 */
public class MenuPanel {

    /** The hint arrow, pointing right; loaded by {@link #loadImages()}. */
    public static Image arrowImage;

    public boolean shown;
    /** 0 the item list, 1 the tabbed layout. */
    public int layout;
    /** Nonzero while the panel slides in or out. */
    public int transition;
    /** The selected entry, or null. */
    public Object selection;
    public int panelX;
    public int panelY;
    public int panelWidth;
    public int panelHeight;
    public int tabX;
    /** Position of the focused item. */
    public Point focusItem = new Point();

    /**
     * Loads the arrow image; called once the assets can be read (the panel itself is made with
     * {@code Game}, possibly before that).
     */
    public static void loadImages() {
        // Until this runs arrowImage is null, so anything that draws the hint arrow earlier has to
        // cope with null.
        arrowImage = Image.load("/mainImage/myTexture2darrow.png");
    }
}
