package game;

/**
 * The game's main object as StringLoader reads it. It extends app.game2.AppState, so
 * {@code GameMain.instance.maxSlots} is AppState's static maxSlots itself: the value read is the
 * live one at the moment the loader runs, not a copy.
 */
public class GameMain extends app.game2.AppState {

    /** The one instance; reading maxSlots through it reads app.game2.AppState.maxSlots. */
    public static final GameMain instance = new GameMain();
}
