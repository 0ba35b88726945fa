package ui;

/**
 * Plays the game's sound effects; {@link #current()} is the player in use.
 */
public class EffectPlayer {

    private static final EffectPlayer player = new EffectPlayer();

    /** Whether an effect is playing. */
    public boolean playing;

    public static EffectPlayer current() {
        return player;
    }

    /** Stops the effect that is playing. */
    public void stop() {
        playing = false;
    }
}
