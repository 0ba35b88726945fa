package app.effect;

import app.game.Game;
import app.game2.Graphics;

public class Spark {
    int w;
    int h;
    int v2;
    int baseX;
    int x;
    int y;
    int baseY;
    int degs;
    int tick;
    int colr = 0xFF0000;
    float gravity;
    long lastStep = 0;
    long stepInterval = 150;
    boolean active = true;
    int[] trailX = new int[2];
    int[] trailY = new int[2];

    /**
     * lastStep starts at construction time, so the first move waits a full interval.
     */
    public Spark(int x, int y, int v2, int degs, int colr) {
        this.baseY = y;
        this.baseX = x;
        this.gravity = 1.0f;
        this.v2 = v2;
        this.degs = degs;
        this.w = Game.screenWidth;
        this.h = Game.screenHeight;
        this.lastStep = this.now();
        int i = 0;
        while (i < 2) {
            this.trailX[i] = x;
            this.trailY[i] = y;
            ++i;
        }
        this.colr = colr;
    }

    /**
     * Draws a 1 by 2 pixel dot.
     */
    public void drawDot(Graphics graphics, int x, int y, int colr) {
        int i = x;
        int ii = y;
        graphics.setColor(colr);
        graphics.fillRect(i, ii, 1, 2);
    }

    public void draw(Graphics graphics) {
        // Drawn at w - x, h - y, so growing y moves up the screen and growing x moves left.
        this.drawDot(graphics, this.w - this.x, this.h - this.y, this.colr);
        int i = 0;
        while (i < 2) {
            this.drawDot(graphics, this.w - this.trailX[i], this.h - this.trailY[i], this.colr);
            ++i;
        }
        if (this.active) {
            this.move();
        }
    }

    public void move() {
        // Steps at most once per 150 ms. Trail entry 1 takes the older position and entry 0 the
        // one being replaced.
        if (this.now() - this.lastStep >= this.stepInterval) {
            this.tick = this.tick + 1;
            this.lastStep = this.now();
            int[] trailX = this.trailX;
            trailX[1] = trailX[0];
            int[] trailY = this.trailY;
            trailY[1] = trailY[0];
            trailX[0] = this.x;
            trailY[0] = this.y;
            this.x = (int) (Math.cos(this.degs * 3.141592653589793 / 180.0) * this.v2 * this.tick) + this.baseX;
            // With gravity 1, v2 4, degs 90 and tick 4: y = 16 - 8 = baseY + 8.
            this.y = (int) (this.v2 * Math.sin(this.degs * 3.141592653589793 / 180.0) * this.tick - this.tick * (this.gravity * this.tick) / 2.0f) + this.baseY;
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
