package ui;

import app.ui.GameDisplay;
import game.Button2;

/**
 * The game screen's chat input: whether it is open and, while it is, the commands that take the
 * left and right soft keys. The game screen ({@link GameDisplay}) is the one session.
 */
public abstract class Session extends SoftKeyBar {
    public boolean chatOpen;
    public Button2 overrideLeft;
    public Button2 overrideRight;

    /**
     * Always the game screen's instance, so all callers share one chat state and one pair of
     * soft-key overrides.
     */
    public static Session get() {
        return GameDisplay.getInstance();
    }
}
