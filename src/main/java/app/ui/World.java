package app.ui;

import java.util.Vector;

/**
 * The player's world as the tutorial sees it: the NPCs on the current map, the home map, and
 * whether the map's item tasks are done.
 */
public class World {

    /** The NPCs ({@code game.Npc}) on the current map. */
    public static Vector npcs = new Vector();
    /** Id of the player's home map; {@code Config.getCurrentMap()} is compared with it. */
    public static int homeMap;

    /** True when no item marker has a count left to collect. */
    public static boolean isDone() {
        // An empty marker list counts as done. Any count other than 0, negative ones too, counts
        // as not done.
        for (int i = 0; i < Config.itemMarkers.size(); i++) {
            if (((ItemMarker) Config.itemMarkers.elementAt(i)).count != 0) {
                return false;
            }
        }
        return true;
    }

    /** A place in the tutorial: the chapter and the step within it ({@code CharInfo.tutorial}). */
    public static class Tutorial {
        public short chapter;
        public int step;
    }
}
