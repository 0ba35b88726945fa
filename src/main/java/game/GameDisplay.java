package game;

import app.game2.Graphics;

/**
 * Something a {@link QualityList} layer holds: it moves on in {@code update}, draws in {@code paint},
 * and sets {@code removed} when it is done, so its layer drops it.
 */
public abstract class GameDisplay {

    /**
     * It starts false, so a new display is kept until it sets this.
     */
    public boolean removed;

    public abstract void update();

    public abstract void paint(Graphics g);
}
