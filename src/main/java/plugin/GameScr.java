package plugin;

import app.ui.Config;
import ui.Menu;

/**
 * The add-on's view of what is on the map: its monsters and its dropped items.
 */
public class GameScr {

    /** The monsters (ui.Monster) on the map. */
    public static Menu vMob() {
        // This returns the game's own list, so changing it changes the map's list.
        return Config.monsters;
    }

    /** The items (game.ItemMap) lying on the map. */
    public static Menu vItemMap() {
        return Config.mapItems;
    }
}
