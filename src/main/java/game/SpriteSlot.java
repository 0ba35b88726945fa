/*
 * Wraps an image bound to an IconRenderer cache slot and draws it whole or as one frame of a
 * vertical strip. Usage counters let the cache slot be cleared when drawing stops.
 */
package game;

import app.game2.Graphics;
import app.ui.CharInfo;
import gfx.Image;
import ui.IconRenderer;

public class SpriteSlot {
	public SpriteSlot(Image image, int id) {
		this.image = image;
		this.slot = id;
		this.tickCount = 0;
		this.frameCount = 0;
	}

	public void draw(Graphics g, int x, int y, int w, int h) {
		this.drawImage(g, x, y, w, h, false);
	}

	public void drawScaled(Graphics g, int x, int frame, int y, int w, int frameWidth, int frameHeight, int h) {
		this.drawScaledEx(g, x, frame, y, w, frameWidth, frameHeight, h, false);
	}

	public void drawScaledEx(Graphics g, int x, int frame, int y, int w, int frameWidth, int frameHeight, int h, boolean transparent) {
		// An image 1 pixel wide is skipped.
		if (Graphics.imageWidth(image) == 1) {
			return;
		}
		// Frames are stacked vertically; frame 2 with a height of 16 reads from source y 32.
		g.drawRegionScaled(image, 0, frame * frameHeight, frameWidth, frameHeight, x, y, w, h, transparent);

		// Every 1000th game tick resyncs the counters, which marks the image as in use.
		if (app.game.Game.tick % 1000 == 0) {
			this.tickCount++;
			this.frameCount = this.tickCount;
		}
	}

	public void drawImage(Graphics g, int x, int y, int w, int h, boolean transparent) {
		g.drawRegionScaled(image, 0, 0, Graphics.imageWidth(image), Graphics.imageHeight(image), x, y, w, h, transparent);
		if (app.game.Game.tick % 1000 == 0) {
			this.tickCount++;
			this.frameCount = this.tickCount;
		}
	}

	/**
	 * Each call adds one; after a sync at 5/5, the second call reaches 7 and the difference of 2
	 * clears the slot unless the player is using it.
	 */
	public void releaseIfUnused() {
		this.frameCount++;
		if (this.frameCount - this.tickCount > 1) {
			if (!CharInfo.getPlayer().isSlotUsed(slot))
				IconRenderer.cache[slot] = null;
		}
	}

	public Image image;
	public int tickCount; // So tick
	public int frameCount; // So lan tick
	public int slot;
}
