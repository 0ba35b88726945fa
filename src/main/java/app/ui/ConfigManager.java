package app.ui;

import app.game.Game;
import ui.SoftKeyBar;

/**
 * Loads the program's settings at start ({@link GameData#loadSettings()}), and names the screen on which
 * {@code AppState.enterGame} claims a server slot: the game screen that follows the server list.
 */
public class ConfigManager {

    public static SoftKeyBar defaultScreen;

    /** Forgets the loaded server list and slot table. */
    public static void resetAll() {
        // Also cleared by resetAll, and set again only after loadAll has loaded the settings.
        defaultScreen = null;
        GameData.slotUsed = null;
        // An empty array rather than null, so code reading its length keeps working.
        GameData.serverNames = new String[0];
    }

    public static void loadAll() {
        GameData.loadSettings();
        defaultScreen = Game.mainScreen;
    }
}
