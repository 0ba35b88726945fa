package game;

import gfx.Image;

/**
 * An object placed on a map: the map it is on, its kind and its position.
 */
public class MapObject {

    /** The sparkle drawn on the hint arrow while it bounces. */
    public static Image sparkleImage = Image.load("/mainImage/myTexture2dsparkle.png");

    public int mapId;
    public Info info;
    public int x;
    public int y;

    /** What kind of object it is. */
    public static class Info {
        public int id;
    }
}
