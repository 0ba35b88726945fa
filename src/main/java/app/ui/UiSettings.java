package app.ui;

/**
 * Drawing settings of the game's interface.
 */
public class UiSettings {
    /** {@code gfx.RenderFlags} bits for map sprites' bodies; 0 draws them plainly. */
    public static int drawFlags = 0;
}
