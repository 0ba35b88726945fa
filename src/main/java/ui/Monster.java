package ui;

import game.ItemEntry;

/**
 * A monster on the map: its template, position and size, hp and status.
 */
public class Monster {

    /** Monster templates by template id. */
    public static ItemEntry[] templates = new ItemEntry[0];

    public int templateId;
    public int x, y;
    /** Width and height of the monster's hit box. */
    public int w, h;
    public int hp;
    /** 0 dead; otherwise alive. */
    public int status;
    /** A boss's level, 0 for an ordinary monster. */
    public byte levelBoss;
    /** Whether this is the player's own (summoned) monster. */
    public boolean mobMe;

    public ItemEntry getTemplate() {
        // templateId must index templates; while templates is the empty default array, any id
        // throws ArrayIndexOutOfBoundsException.
        return templates[templateId];
    }
}
