package app.effect;

import app.game2.Graphics;
import game.GameDisplay;

import java.util.Vector;

/**
 * An effect that moves on each frame: those in {@link #objects} are run by {@link #updateAll()} and
 * {@link #paintAll(Graphics)}, those on a {@code QualityList} layer by their layer.
 */
public abstract class GameObject extends GameDisplay {

    /**
     * Only GameObjects may go in here; anything else fails the cast in the loops below.
     */
    public static Vector objects = new Vector();

    public abstract void render(Graphics g);

    @Override
    public void paint(Graphics g) {
        render(g);
    }

    /** Updates every object, newest first, so one that removes itself does not skip another. */
    public static void updateAll() {
        for (int i = objects.size() - 1; i >= 0; i--) {
            ((GameObject) objects.elementAt(i)).update();
        }
    }

    public static void paintAll(Graphics g) {
        // Objects are drawn in list order, so later ones draw over earlier ones; removing one
        // while painting would make the next one skipped.
        for (int i = 0; i < objects.size(); i++) {
            ((GameObject) objects.elementAt(i)).render(g);
        }
    }
}
