/*
 * Runs a self-playing fireworks show on static state shared by every caller. Each render clears
 * the screen, advances the current launch and draws the active Burst. When no launch is flying,
 * render picks a random launch key, which onKey turns into a start point and angle. Once a launch
 * passes 32 ticks, maybeSpawn ends it and replaces the Burst with a new one.
 */
package app.effect;

import app.game.Game;
import app.game2.Graphics;
import app.ui.MathUtil;

import java.util.Random;
import java.util.Vector;

public class Fireworks {
    static int w;
    static int h;
    static int x;
    static int y;
    static int degs;
    static int baseX;
    static int baseY;
    static int tick;
    static int speed;
    static float gravity;
    static Random r;
    static Vector sparks;
    static int r1;
    static int r2;
    static int[] trailX;
    static int[] trailY;
    static boolean flying;
    static long lastStep;
    static long stepInterval;

    public Fireworks() {
    }

    /**
     * Needs the trail arrays from the static initializer. gravity 0 makes the launch a straight
     * line.
     */
    public static void reset() {
        baseY = 0;
        speed = 16;
        tick = 0;
        gravity = 0.0f;
        for (int i = 0; i < 3; ++i) {
            trailY[i] = 0;
            trailX[i] = baseX;
        }
        flying = true;
    }

    /**
     * The trail shifts before the new position is computed, so slot 0 holds the previous point.
     * tick advances at most once per call and only after stepInterval has passed, so motion moves
     * in 150 ms steps whatever the frame rate.
     */
    public static void step() {
        trailY[2] = trailY[1];
        trailX[2] = trailX[1];
        trailY[1] = trailY[0];
        trailX[1] = trailX[0];
        trailY[0] = y;
        trailX[0] = x;
        x = (int) (Math.cos(degs * Math.PI / 180.0) * speed * tick) + baseX;
        y = (int) (speed * Math.sin(degs * Math.PI / 180.0) * tick - tick * (gravity * tick) / 2.0f) + baseY;
        if (Fireworks.currentTime() - lastStep >= stepInterval) {
            tick++;
            lastStep = Fireworks.currentTime();
        }
    }

    /**
     * -5 launches from the centre at 80 degrees, -7 from the left edge at 60 and -6 from the right
     * edge at 120. Keys are ignored while a launch is flying.
     */
    public static void onKey(int key) {
        if (key == -5) {
            if (!flying) {
                baseX = w / 2;
                degs = 80;
            } else {
                return;
            }
        } else if (key == -7) {
            if (!flying) {
                degs = 60;
                baseX = 0;
            } else {
                return;
            }
        } else if (key == -6) {
            if (!flying) {
                degs = 120;
                baseX = w;
            } else {
                return;
            }
        } else {
            return;
        }
        flying = true;
        Fireworks.reset();
    }

    public static void render(Graphics graphics) {
        // The show covers the screen: its size is taken each frame.
        w = Game.screenWidth;
        h = Game.screenHeight;
        Fireworks.maybeSpawn();
        graphics.setColor(0);
        graphics.fillRect(0, 0, w, h);
        graphics.setColor(0xff0000);
        int i = 0;
        while (i < sparks.size()) {
            ((Burst) sparks.elementAt(i)).render(graphics);
            ++i;
        }
        if (!flying) {
            // nextInt() % 3 lies in -2..2, so abs gives 0 to 2 and key is -5, -6 or -7.
            int key = -(Math.abs(r.nextInt() % 3) + 5);
            Fireworks.onKey(key);
        }
    }

    public static void maybeSpawn() {
        if (flying) {
            Fireworks.step();
        }
        // At 150 ms per tick, reaching tick 33 takes at least 4950 ms of flight.
        if (tick > 32 && flying) {
            flying = false;
            sparks.removeAllElements();
            Vector vector = sparks;
            // 72 sparks stepped 5 degrees cover the full circle. Spark draws at h - y, so a y near
            // screenHeight puts the burst near the top.
            Burst burst = new Burst(MathUtil.random(50, Game.screenWidth - 50), MathUtil.random(Game.screenHeight - 100, Game.screenHeight), 5, 72);
            vector.addElement(burst);
        }
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    static {
        r = new Random();
        sparks = new Vector();
        r1 = 17;
        r2 = 269;
        trailX = new int[3];
        trailY = new int[3];
        flying = false;
        lastStep = 0;
        stepInterval = 150;
    }
}
