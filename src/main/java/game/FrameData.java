/*
 * Plain holder for a frame's dx, dy and byte-sized count values.
 */
package game;

public class FrameData {
	public short dx;
	public byte dy;
	public byte count;
}
