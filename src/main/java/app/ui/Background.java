package app.ui;

import app.game.Game;
import app.game2.Graphics;

/**
 * The decorative background behind the start screens, while {@link #shown}: a sky in the colours of
 * {@link #theme}, a cloud drifting with {@link GameDisplay#animTick} and hills {@link GameDisplay#animBase} px high.
 */
public class Background {
    /** The colour theme, 0 to 8. */
    public static int theme;
    /**
     * Set through GameDisplay.setViewport; paint itself does not check it.
     */
    public static boolean shown;

    /**
     * SKY and GROUND hold one colour per theme and are read with the same index, so both need the
     * same length.
     */
    private static final int[] SKY = {0x78B4F0, 0xF0A060, 0x284878, 0x90C8A0, 0xB8A0E0, 0x60A0D0, 0x60A0D0, 0xE0C080, 0x406890};
    private static final int[] GROUND = {0x3C8C3C, 0x8C6432, 0x1E3C28, 0x4C7C3C, 0x6C5090, 0x3C7C5C, 0x3C7C5C, 0xA08040, 0x2C4C3C};

    public static void paint(Graphics g) {
        // A theme outside 0..8 falls back to theme 0 instead of indexing past the tables.
        int t = theme < 0 || theme >= SKY.length ? 0 : theme;
        g.setColor(SKY[t]);
        g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
        g.setColor(0xF8F8F8);
        // The cloud moves left 1 px every 2 ticks. At animTick 100 its left edge is on the right
        // screen edge, and at 300 it is 100 px inside.
        int cloudX = Game.screenWidth - (GameDisplay.animTick - 100) / 2;
        g.fillArc(cloudX, Game.screenHeight / 6, 90, 30, 0, 360);
        // Capped at a third of the screen: animBase 400 on a 240 px high screen gives min(200, 80)
        // = 80 px.
        int hill = Math.min(GameDisplay.animBase / 2, Game.screenHeight / 3);
        g.setColor(GROUND[t]);
        g.fillArc(-Game.screenWidth / 4, Game.screenHeight - hill, Game.screenWidth * 3 / 4, hill * 2, 0, 180);
        g.fillArc(Game.screenWidth / 3, Game.screenHeight - hill * 3 / 4, Game.screenWidth, hill * 2, 0, 180);
        g.fillRect(0, Game.screenHeight - hill / 3, Game.screenWidth, hill / 3);
    }
}
