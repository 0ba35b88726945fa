package app.ui;

/**
 * A marked item on the map that the tutorial leads to: its position, how many are left to
 * collect, and whether the hint arrow has chosen it.
 */
public class ItemMarker {
    public int x;
    public int y;
    public int count;
    public boolean highlighted;
}
