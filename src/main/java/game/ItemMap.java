package game;

/**
 * An item lying on the map, as the add-on's auto-pick sees it.
 */
public class ItemMap {

    /** Id of the player the item was dropped for; -1 when anyone may pick it up. */
    public int id = -1;
    /** The item's id on the map, the one a pick request names. */
    public int itemId;
    /**
     * The position on the map; both are 0 until set.
     */
    public int x, y;
}
