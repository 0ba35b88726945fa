/*
 * Builds a ring of sparks fanned out from one point and draws them each frame. Spark i gets the
 * angle step * i in degrees, a speed of 3 to 10 and a random colour from colr.
 */
package app.effect;

import app.game2.Graphics;

import java.util.Random;
import java.util.Vector;

public class Burst {
    int step = 1;
    int count = 360;
    Random r = new Random();
    Vector parts = new Vector();
    int[] colr = new int[]{0xFF0000, 0xFFFF00, 65280, 0xFFFFFF, 255, 65535, 15790320, 12632256};
    int x;
    int y;

    public Burst(int x, int y, int step, int count) {
        this.x = x;
        this.y = y;
        this.step = step;
        this.count = count;
        int i2 = 0;
        while (i2 < count) {
            this.parts.addElement(new Spark(x, y, Math.abs(this.r.nextInt() % 8) + 3, step * i2, this.colr[Math.abs(this.r.nextInt() % this.colr.length)]));
            ++i2;
        }
    }

    public void render(Graphics graphics) {
        int i = 0;
        while (i < this.parts.size()) {
            Spark spark = (Spark) this.parts.elementAt(i);
            if (spark.y < -200) {
                // Stepping i back keeps the element that shifts into this slot from being skipped.
                this.parts.removeElementAt(i--);
            }
            spark.draw(graphics);
            ++i;
        }
    }
}
