/*
 * Moves one dot along a projectile path and draws it with its two earlier positions as a trail.
 * Each move after 150 ms advances tick and sets x to baseX + speed*cos*tick and y to baseY +
 * speed*sin*tick - gravity*tick²/2. draw flips both axes against the screen size taken at
 * construction, so rising y moves up the screen.
 */
package app.effect;

import app.game.Game;
import app.game2.Graphics;

public class Spark {
    int w;
    int h;
    int speed;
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

    public Spark(int x, int y, int speed, int degs, int colr) {
        this.baseY = y;
        this.baseX = x;
        this.gravity = 1.0f;
        this.speed = speed;
        this.degs = degs;
        this.w = Game.screenWidth;
        this.h = Game.screenHeight;
        // Starting the clock here makes the first step wait a full interval.
        this.lastStep = this.now();
        int i = 0;
        while (i < 2) {
            this.trailX[i] = x;
            this.trailY[i] = y;
            ++i;
        }
        this.colr = colr;
    }

    public void drawDot(Graphics graphics, int x, int y, int colr) {
        graphics.setColor(colr);
        graphics.fillRect(x, y, 1, 2);
    }

    public void draw(Graphics graphics) {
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
        if (this.now() - this.lastStep >= this.stepInterval) {
            this.tick = this.tick + 1;
            this.lastStep = this.now();
            // The trail shifts before x and y change, so slot 0 always holds the point just left.
            trailX[1] = trailX[0];
            trailY[1] = trailY[0];
            trailX[0] = this.x;
            trailY[0] = this.y;
            this.x = (int) (Math.cos(this.degs * Math.PI / 180.0) * this.speed * this.tick) + this.baseX;
            // With gravity 1, speed 4, degs 90 and tick 4: y = 16 - 8 = baseY + 8.
            this.y = (int) (this.speed * Math.sin(this.degs * Math.PI / 180.0) * this.tick - this.tick * (this.gravity * this.tick) / 2.0f) + this.baseY;
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
