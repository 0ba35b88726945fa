package game;

/**
 * One frame of a {@link SpriteSet}: the icon it draws and where, relative to the effect's point.
 */
public class SpriteFrame {
    public int icon;
    public int offsetX;
    public int offsetY;

    /**
     * Offsets add to the effect's point, so 0, 0 draws the icon on it.
     */
    public SpriteFrame(int icon, int offsetX, int offsetY) {
        this.icon = icon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
