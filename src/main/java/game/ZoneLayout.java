/*
 * Sizes frames by type (0: 3, 1: 17, 2: 14, 3: 2 empty slots); other types leave it null.
 */
package game;

public class ZoneLayout {

	public FrameData[] frames;

	public int type;

	public ZoneLayout(int type) {
		this.type = type;
		if (type == 0)
			frames = new FrameData[3];
		if (type == 1)
			frames = new FrameData[17];
		if (type == 2)
			frames = new FrameData[14];
		if (type == 3)
			frames = new FrameData[2];
	}
}
