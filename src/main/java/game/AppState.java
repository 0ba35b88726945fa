package game;

/**
 * The application state as VietnameseText reads it. It extends app.game2.AppState, so
 * {@code AppState.instance.maxSlots} is app.game2.AppState's static maxSlots itself: the value read
 * is the live one at the moment the loader runs, not a copy.
 */
public class AppState extends app.game2.AppState {

    /** The one instance; reading maxSlots through it reads app.game2.AppState.maxSlots. */
    public static final AppState instance = new AppState();
}
