package game;

/**
 * The game's state as VietnameseText reads it: {@code AppState.instance.maxSlots} is
 * app.game2.AppState's static itself, read live.
 */
public class AppState extends app.game2.AppState {

    public static final AppState instance = new AppState();
}
