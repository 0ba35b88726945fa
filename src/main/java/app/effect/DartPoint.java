/*
 * One trail position, with an index counter starting at zero.
 */
package app.effect;

public class DartPoint {

	public int index;
	public int x;
	public int y;

	public DartPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
