package plugin;

import app.ui.CharInfo;
import app.ui.Config;
import app.ui.World;

/**
 * The add-on's view of the map the player is on.
 */
public class TileMap {

    public static boolean isHome() {
        // This is true only while the current map is World.homeMap.
        return Config.getCurrentMap() == World.homeMap;
    }

    public static int zoneID() {
        return CharInfo.getPlayer().zoneId;
    }
}
