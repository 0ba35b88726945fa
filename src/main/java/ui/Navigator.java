package ui;

import app.effect.DialogUtil;
import app.game.Game;

/**
 * Clears what a start screen left open (dialog, popup, menu, panel) and the pending input before
 * the next one shows.
 */
public class Navigator {
    private static Navigator instance;

    public static Navigator instance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    /**
     * Drops the active dialog, then leaves the rest of the reset to Game.resetUi.
     */
    public void refresh() {
        DialogUtil.activeDialog = null;
        Game.resetUi();
    }
}
