package ui;

/**
 * Stand-in for the player of the game's sound effects: there is no sound art, so nothing plays and
 * {@link #stop()} has nothing to stop. {@link #current()} is the player in use.
 */
public class EffectPlayer {

    private static final EffectPlayer player = new EffectPlayer();

    public static EffectPlayer current() {
        // This is always the one instance made when the class loads.
        return player;
    }

    public void stop() {
    }
}
