package game;

import app.game2.Graphics;
import ui.IconRenderer;

/**
 * A map NPC: its id, where it stands, which way it faces, and the hat animation some NPCs wear.
 */
public class Npc {

    public int id;
    /** Where the NPC stands (world coordinates). */
    public int x, y;
    /** 1 facing right, -1 facing left. */
    public int direction;
    /** The hat animation, its current frame, and the updates left before it shows. */
    public Connection.Sequence hats;
    public int hatIndex;
    public int hatDelay;

    /** An NPC standing at (screenX, screenY); its spawn point is not kept. */
    public Npc(int id, int spawnX, int spawnY, int screenX, int screenY, int direction) {
        this.id = id;
        this.x = screenX;
        this.y = screenY;
        this.direction = direction;
    }

    /** Counts down the hat's delay. */
    public void update() {
        // The delay stops at 0. Nothing here resets it or moves hatIndex on.
        if (hatDelay > 0) {
            hatDelay--;
        }
    }

    /** Draws the NPC's icon standing at its position, mirrored when it faces left. */
    public void render(Graphics g) {
        // Only -1 mirrors, so 0 or any other value draws as facing right.
        IconRenderer.draw(g, id, x, y, direction == -1 ? 2 : 0, 33);
    }
}
