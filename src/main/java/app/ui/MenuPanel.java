package app.ui;

import app.game2.ImageLoader;
import game.Point;
import gfx.Image;

/**
 * The game's menu panel ({@code Game.menuPanel}): whether it is shown, its layout, bounds, tab and
 * focused item, and the arrow image the hint arrow draws.
 */
public class MenuPanel {

    /** The hint arrow, pointing right. */
    public static Image arrowImage = ImageLoader.loadImage("/mainImage/myTexture2darrow.png");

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
}
