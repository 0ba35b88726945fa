package game;

/**
 * The game's state as the language loaders read it: {@code GameMain.instance.maxSlots} is
 * app.game2.AppState's static itself, read live.
 */
public class GameMain extends app.game2.AppState {

    /**
     * This is made when the class loads; the loaders reach the state through it.
     */
    public static final GameMain instance = new GameMain();
}
