package game;

/**
 * One frame of a {@link SpriteSet}: the icon it draws and where, relative to the effect's point.
 * {@code image} and {@code icon} are the same icon id, set together.
 */
public class SpriteFrame {
    public int icon;
    public int image;
    public int offsetX;
    public int offsetY;

    public SpriteFrame(int icon, int offsetX, int offsetY) {
        this.icon = this.image = icon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
