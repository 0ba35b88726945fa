package game;

/**
 * Ids of effects that the game spawns by name.
 */
public class Effects {
    /** The sparkle spawned under the bouncing hint arrow in touch mode. */
    public static final int hintSparkle = 18;
}
