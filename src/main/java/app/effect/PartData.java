package app.effect;

/**
 * One image region: a kind byte plus its source rectangle.
 */
public class PartData {
    public int kind;
    public int srcX;
    public int srcY;
    public int width;
    public int height;

    public PartData() {
    }
}
