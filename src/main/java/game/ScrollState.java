/*
 * Result of one scroll update: selected index or -1, whether a release ended as a tap or hold, and
 * whether dragging continues.
 */
package game;

public class ScrollState {
	public int snapTo = -1;
	public boolean changed = false;
	public boolean moving;
}
