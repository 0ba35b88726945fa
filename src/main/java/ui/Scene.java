package ui;

/**
 * The game scene, created when the player first enters the game ({@code Game.scene}).
 */
public class Scene {
    /** True while the scene is being rebuilt. */
    public static boolean refreshing;
    /** Id of the server the scene was entered on. */
    public static int selectedServerId;
}
