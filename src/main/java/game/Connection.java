package game;

/**
 * One frame of an animated icon drawn beside a sprite: the icon and its offset from the sprite.
 */
public class Connection {
    public int iconId;
    public int offsetX;
    public int offsetY;

    /** The frames of one animation, shown in turn. */
    public static class Sequence {
        /**
         * There is no initializer, so this is null until assigned.
         */
        public Connection[] parts;
    }
}
