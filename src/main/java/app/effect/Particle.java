package app.effect;

import app.game2.Graphics;

import java.util.Vector;

/**
 * A sprite effect in {@link #particles}; {@link #updateAll()} and {@link #paintAll(Graphics)} run
 * them each frame, and each removes itself when done.
 */
public abstract class Particle {

    /**
     * Only Particles may go in here; anything else fails the cast in the loops below.
     */
    public static Vector particles = new Vector();

    public abstract void render(Graphics g);

    public abstract void tick();

    /** Ticks every particle, newest first, so one that removes itself does not skip another. */
    public static void updateAll() {
        for (int i = particles.size() - 1; i >= 0; i--) {
            ((Particle) particles.elementAt(i)).tick();
        }
    }

    public static void paintAll(Graphics g) {
        // Particles are drawn in list order, so later ones draw over earlier ones; removing one
        // while painting would make the next one skipped.
        for (int i = 0; i < particles.size(); i++) {
            ((Particle) particles.elementAt(i)).render(g);
        }
    }
}
