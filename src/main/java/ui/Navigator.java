package ui;

import app.effect.DialogUtil;
import app.game.Game;

/**
 * Moves between the start screens: {@link #refresh()} drops what the previous screen left open
 * (its dialog and popup boxes, the menu) and the pending input before a screen is shown again.
 */
public class Navigator {
    private static Navigator instance;

    public static Navigator instance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    public void refresh() {
        DialogUtil.activeDialog = null;
        DialogUtil.activePopup = null;
        Game.menuOverlay.visible = false;
        Game.clearInput();
    }
}
