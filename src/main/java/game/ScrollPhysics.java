/*
 * Drives touch scrolling of a list or grid region frame by frame. setup fixes the region, item
 * size and scroll limits; update reads the shared pointer state in Game to drag, detect taps or
 * long holds that select an item index, and start flings; animate applies the fling and eases
 * target towards offset. offsetX/offsetY stay clamped to 0..max, while targetX/targetY can run
 * past the bounds during a drag. update consumes a release by clearing Game.released.
 */
package game;

import app.game.Game;
import app.ui.MathUtil;

public class ScrollPhysics {
	public int offsetX;
	public int offsetY;
	public boolean vertical = true;
	public int regionX;
	public int regionY;
	public int contentSize;
	public int itemSize;
	public int columns;
	public int regionW;
	public int regionH;
	public int maxX;
	public int maxY;
	/**
	 * Last three pointer positions along the scroll axis, newest at index 0, used for drag deltas
	 * and fling speed.
	 */
	private int[] history = new int[3];
	public boolean dragging;
	/**
	 * Pointer position at press; set to -1000 after a hold or tap selection so it cannot match
	 * again.
	 */
	private int lastTouch;
	/**
	 * Frames since the press while dragging; a hold selection needs more than 5.
	 */
	private int frameCount;
	public int targetX;
	public int targetY;
	public int velocityX;
	public int velocityY;
	/**
	 * Fling speed in hundredths of a pixel per frame, consumed by animate.
	 */
	private int flingSpeed;
	/**
	 * True when the press interrupted a running fling; such a press never selects an item.
	 */
	public boolean wasFlinging;
	/**
	 * Easing remainders in 0..15 carried between animate calls.
	 */
	public int fracY;
	public int fracX;
	/**
	 * Index of the item selected by a tap or hold, or -1 for none.
	 */
	public int snapIndex;

	private ScrollState updateHorizontal() {
		boolean doSnap = true;
		boolean changed = false;
		int x = this.regionX;
		int y = this.regionY;
		int w = this.regionW;
		int h = this.regionH;
		if (Game.pressed) {
			// A press inside the region starts a drag: history is filled with the current x so the
			// first delta is zero, and any fling is stopped.
			if (!this.dragging && Game.pointerIn(x, y, w, h)) {
				int j;
				for (j = 0; j < this.history.length; ++j) {
					this.history[j] = Game.pointerX;
				}
				this.lastTouch = Game.pointerX;
				this.dragging = true;
				this.snapIndex = -1;
				this.wasFlinging = this.flingSpeed != 0;
				this.flingSpeed = 0;
			} else if (this.dragging) {
				++this.frameCount;
				// pointer held still for a while: select the item under it
				if (this.frameCount > 5 && this.lastTouch == Game.pointerX && !this.wasFlinging) {
					this.lastTouch = -1000;
					// Counts whole items from the content start: pointer 30, offset 100, region x
					// 10 and itemSize 40 give (30+100-10)/40 = 3.
					this.snapIndex = (Game.pointerX + this.offsetX - x) / this.itemSize;
				}
				// Movement since the previous frame; any movement cancels a pending selection.
				int delta = Game.pointerX - this.history[0];
				if (delta != 0 && this.snapIndex != -1) {
					this.snapIndex = -1;
				}
				for (int i = this.history.length - 1; i > 0; --i) {
					this.history[i] = this.history[i - 1];
				}
				this.history[0] = Game.pointerX;
				// Dragging right (positive delta) lowers offsetX, which is then clamped to
				// 0..maxX.
				this.offsetX -= delta;
				if (this.offsetX < 0) {
					this.offsetX = 0;
				}
				if (this.offsetX > this.maxX) {
					this.offsetX = this.maxX;
				}
				// half speed while overscrolled
				this.targetX -= this.targetX >= 0 && this.targetX <= this.maxX ? delta : delta / 2;
			}
		}
		// A release has three outcomes: a tap under 20 pixels of movement selects an item, a
		// finished hold keeps its selection, and anything else ends the drag and may start a
		// fling.
		if (Game.released && this.dragging) {
			int moveDelta = Game.pointerX - this.history[0];
			Game.released = false;
			if (MathUtil.abs(moveDelta) < 20
					&& MathUtil.abs(Game.pointerX - this.lastTouch) < 20 && !this.wasFlinging) {
				this.flingSpeed = 0;
				// Offset is set to target before the index is computed, so both positions agree.
				this.offsetX = this.targetX;
				this.lastTouch = -1000;
				this.snapIndex = (Game.pointerX + this.offsetX - x) / this.itemSize;
				this.frameCount = 0;
			} else if (this.snapIndex != -1 && this.frameCount > 5) {
				this.frameCount = 0;
			} else {
				if (this.snapIndex == -1 && !this.wasFlinging) {
					// An overscrolled target snaps the offset to the nearer bound and starts no
					// fling.
					if (this.targetX < 0) {
						this.offsetX = 0;
					} else if (this.targetX > this.maxX) {
						this.offsetX = this.maxX;
					} else {
						// fling speed from the recent pointer samples, clamped to -10..10
						int speed = Game.pointerX - this.history[0]
								+ (this.history[0] - this.history[1])
								+ (this.history[1] - this.history[2]);
						// The sum yields only -10, 0 or 10: a summed movement of 15 gives 10 and
						// flingSpeed -1000, while anything from -10 to 10 gives no fling.
						this.flingSpeed = 100
								* -(speed <= 10 ? speed < -10 ? -10 : 0 : 10);
					}
				}
				// Makes changed false, so only taps and finished holds report a selection.
				doSnap = false;
			}
			this.dragging = false;
			this.frameCount = 0;
			Game.released = false;
			changed = doSnap;
		}
		ScrollState result = new ScrollState();
		result.snapTo = this.snapIndex;
		result.changed = changed;
		result.moving = this.dragging;
		return result;
	}

	/**
	 * Vertical counterpart of updateHorizontal; with locked set, a press keeps the current
	 * selection and each drag frame reselects the row under the pointer.
	 */
	private ScrollState updateVertical(boolean locked) {
		boolean doSnap = true;
		boolean changed = false;
		int x = this.regionX;
		int y = this.regionY;
		int w = this.regionW;
		int h = this.regionH;
		if (Game.pressed) {
			if (!this.dragging && Game.pointerIn(x, y, w, h)) {
				int i = 0;
				while (i < this.history.length) {
					this.history[i] = Game.pointerY;
					++i;
				}
				this.lastTouch = Game.pointerY;
				this.dragging = true;
				if (!locked) {
					this.snapIndex = -1;
				}
				this.wasFlinging = this.flingSpeed != 0;
				this.flingSpeed = 0;
			} else if (this.dragging) {
				++this.frameCount;
				if (this.frameCount > 5 && this.lastTouch == Game.pointerY && !this.wasFlinging) {
					this.lastTouch = -1000;
					// In a grid the index is column plus row times columns: pointer (50, 90),
					// offsets (0, 40), region (10, 10), itemSize 40 and 3 columns give 1 + 3*3 =
					// 10.
					if (this.columns > 1) {
						this.snapIndex = (Game.pointerX + this.offsetX - x) / this.itemSize
								+ (Game.pointerY + this.offsetY - y)
								/ this.itemSize * this.columns;
					} else {
						this.snapIndex = (Game.pointerY + this.offsetY - y) / this.itemSize;
					}
				}
				int delta = Game.pointerY - this.history[0];
				// When locked, the row index follows the pointer each frame instead of being
				// cancelled by movement.
				if (locked) {
					this.snapIndex = (Game.pointerY + this.offsetY - y) / this.itemSize;
				} else if (delta != 0 && this.snapIndex != -1) {
					this.snapIndex = -1;
				}
				for (int i = this.history.length - 1; i > 0; --i) {
					this.history[i] = this.history[i - 1];
				}
				this.history[0] = Game.pointerY;
				this.offsetY -= delta;
				if (this.offsetY < 0) {
					this.offsetY = 0;
				}
				if (this.offsetY > this.maxY) {
					this.offsetY = this.maxY;
				}
				this.targetY -= this.targetY >= 0 && this.targetY <= this.maxY ? delta : delta / 2;
			}
		}
		if (Game.released && this.dragging) {
			int moveDelta = Game.pointerY - this.history[0];
			Game.released = false;
			if (MathUtil.abs(moveDelta) < 20
					&& MathUtil.abs(Game.pointerY - this.lastTouch) < 20 && !this.wasFlinging) {
				this.flingSpeed = 0;
				this.offsetY = this.targetY;
				this.lastTouch = -1000;
				if (this.columns > 1) {
					this.snapIndex = (Game.pointerX + this.offsetX - x) / this.itemSize
							+ (Game.pointerY + this.offsetY - y)
							/ this.itemSize * this.columns;
				} else {
					this.snapIndex = (Game.pointerY + this.offsetY - y) / this.itemSize;
				}
				this.frameCount = 0;
			} else if (this.snapIndex != -1 && this.frameCount > 5) {
				this.frameCount = 0;
			} else {
				// In locked mode a release that still holds a selection also settles overscroll or
				// flings.
				if ((this.snapIndex == -1 && !this.wasFlinging)
						|| (locked && this.snapIndex != -1 && !this.wasFlinging)) {
					if (this.targetY < 0) {
						this.offsetY = 0;
					} else if (this.targetY > this.maxY) {
						this.offsetY = this.maxY;
					} else {
						int speed = Game.pointerY - this.history[0]
								+ (this.history[0] - this.history[1])
								+ (this.history[1] - this.history[2]);
						this.flingSpeed = 100
								* -(speed <= 10 ? speed < -10 ? -10 : 0 : 10);
					}
				}
				doSnap = false;
			}
			this.dragging = false;
			this.frameCount = 0;
			Game.released = false;
			changed = doSnap;
		}
		ScrollState result = new ScrollState();
		result.snapTo = this.snapIndex;
		result.changed = changed;
		result.moving = this.dragging;
		return result;
	}

	/**
	 * Zeroes positions, easing state, region size and limits; regionX/Y, itemSize, columns,
	 * flingSpeed, dragging and snapIndex are kept.
	 */
	public void reset() {
		this.fracX = 0;
		this.fracY = 0;
		this.offsetY = 0;
		this.offsetX = 0;
		this.targetX = 0;
		this.targetY = 0;
		this.velocityX = 0;
		this.velocityY = 0;
		this.regionW = 0;
		this.regionH = 0;
		this.maxX = 0;
		this.maxY = 0;
	}

	/**
	 * Puts the item starting at position in the middle of the region, clamped to 0..max; position
	 * 200, regionH 100 and itemSize 20 give offsetY 160. Target is not moved, so animate eases it
	 * over.
	 */
	public void centerOn(int position) {
		if (this.vertical) {
			this.offsetY = position - (this.regionH - this.itemSize) / 2;
			if (this.offsetY < 0) {
				this.offsetY = 0;
			}
			if (this.offsetY > this.maxY) {
				this.offsetY = this.maxY;
			}
		} else {
			this.offsetX = position - (this.regionW - this.itemSize) / 2;
			if (this.offsetX < 0) {
				this.offsetX = 0;
			}
			if (this.offsetX > this.maxX) {
				this.offsetX = this.maxX;
			}
		}
	}

	public void setup(int totalSize, int rowHeight, int x, int y, int w, int h,
			boolean vert, int numCols) {
		this.regionX = x;
		this.regionY = y;
		this.itemSize = rowHeight;
		this.contentSize = totalSize;
		this.regionW = w;
		this.regionH = h;
		this.vertical = vert;
		this.columns = numCols;
		// Rows round up: 10 items in 3 columns make 4 rows, so rowHeight 40 and h 100 give maxY
		// 60.
		if (vert) {
			int rows = totalSize / numCols;
			if (totalSize % numCols != 0) {
				++rows;
			}
			this.maxY = rows * rowHeight - h;
		} else {
			// Horizontal mode takes numCols times the item size as the content width.
			this.maxX = numCols * rowHeight - w;
		}
		// Limits are floored at 0 so content smaller than the region does not scroll.
		if (this.maxY < 0) {
			this.maxY = 0;
		}
		if (this.maxX < 0) {
			this.maxX = 0;
		}
	}

	public ScrollState update() {
		return this.vertical ? this.updateVertical(false)
				: this.updateHorizontal();
	}

	public void animate() {
		// Runs only when not dragging; offset moves by flingSpeed/100 and target follows unless
		// the offset hit a bound.
		if (this.flingSpeed != 0 && !this.dragging) {
			if (this.vertical) {
				this.offsetY += this.flingSpeed / 100;
				if (this.offsetY < 0) {
					this.offsetY = 0;
				} else if (this.offsetY > this.maxY) {
					this.offsetY = this.maxY;
				} else {
					this.targetY = this.offsetY;
				}
			} else {
				this.offsetX += this.flingSpeed / 100;
				if (this.offsetX < 0) {
					this.offsetX = 0;
				} else if (this.offsetX > this.maxX) {
					this.offsetX = this.maxX;
				} else {
					this.targetX = this.offsetX;
				}
			}
			// decay the fling by 10% per frame
			this.flingSpeed = 9 * this.flingSpeed / 10;
			// Speeds under one pixel per frame stop the fling: from 1000 it decays 900, 810, 729
			// and so on, dropping below 100 after 22 frames.
			if (this.flingSpeed < 100 && this.flingSpeed > -100) {
				this.flingSpeed = 0;
			}
		}
		// ease the target towards the offset in 1/16 steps, keeping the remainder
		if (this.targetX != this.offsetX && !this.dragging) {
			// Velocity is four times the gap, so target closes about a quarter per frame: offset
			// 100, target 0 and frac 0 give velocity 400, target 25, frac 0.
			this.velocityX = this.offsetX - this.targetX << 2;
			this.targetX += this.velocityX + this.fracX >> 4;
			this.fracX = this.velocityX + this.fracX & 0xF;
		}
		if (this.targetY != this.offsetY && !this.dragging) {
			this.velocityY = this.offsetY - this.targetY << 2;
			this.targetY += this.velocityY + this.fracY >> 4;
			this.fracY = this.velocityY + this.fracY & 0xF;
		}
	}
}
