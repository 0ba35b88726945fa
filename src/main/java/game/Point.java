/*
 * Mutable integer coordinate holder with size fields; the empty constructor leaves everything
 * zero.
 */
package game;

public class Point {
   public int offset = 0;
   public int x = 0;
   public int y = 0;
   public int width;
   public int height;
   public int depth;

   public Point() {
   }

   public Point(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
