/*
 * An Npc that holds a count (current out of max), runs a one-second countdown and shows both in a
 * floating label. On each update it flags a network request when the countdown ends and sends it
 * 20 updates later, and it refreshes the label text. In decaying mode it takes one item away per
 * update, with an effect, until it reaches minCount. The render method draws the body, the name,
 * one hatTexture per counted item and a cycling hat animation.
 */
package game;

import app.game2.AppState;
import app.game2.Graphics;
import app.ui.CharInfo;
import app.ui.UiSettings;
import core.Network;
import core.TimeFormat;
import gfx.Image;
import gfx.RenderFlags;
import ui.Font;
import ui.IconRenderer;

public class ProgressSprite extends Npc implements Handler {

	/**
	 * The label's button uses this object as its handler with id 1, so clicking it reaches handle
	 * with type 1.
	 */
	public ProgressSprite(int id, int spawnX, int spawnY, int screenX, int screenY, int direction) {
		super(id, spawnX, spawnY, screenX, screenY, direction);
		label = new FrameRenderer("", 0, 0);
		label.button = new Button2(null, this, 1, null);
		FrameRenderer.register(label);
	}

	@Override
	public void update() {
		label.visible = bubbleVisible;
		currentTime = System.currentTimeMillis();
		// At most one second is taken off per update, however long the gap; the value is clamped
		// at 0.
		if (currentTime - lastSecondTime >= 1000) {
			countdown--;
			lastSecondTime = currentTime;
			if (countdown < 0)
				countdown = 0;
		}

		if (!isWaiting) {
			// While not waiting, the request is flagged on every update in which the count is
			// below max and the countdown is zero; a finished wait clears isWaiting and flags it
			// once.
			if (current < max && countdown == 0) {
				needsSend = true;
			}
		} else {
			if (countdown == 0) {
				isWaiting = false;
				needsSend = true;
			}
		}

		if (needsSend) {
			frameCounter++;
			// A request goes out only after needsSend has stayed set for 20 update calls; for
			// example, if it is flagged on call 1, it is sent on call 20 and the counter restarts.
			if (frameCounter == 20) {
				frameCounter = 0;
				needsSend = false;
				Network.getInstance().sendRequest((byte) 2);
			}
		}
		// Scales current to the number of offsets, for example 3 * 8 / 6 = 4 when max is 6; max
		// must be non-zero here.
		if (offsetsX != null)
			barWidth = current * (offsetsX.length) / max;
		else
			barWidth = 0;

		if (refreshText) {
			refreshText = false;
			// The label is positioned 20 pixels plus the size table's entry [4] above the sprite.
			if ((countdown >= 0 && current < max) || (countdown >= 0 && isWaiting) || isDecaying) {
				label.show(new String[] { !isWaiting ? current + "/" + max : GameConfig.waitText, TimeFormat.formatSeconds(countdown) },
						this.x, this.y - 20
								- IconRenderer.sizes[bodyType][4]);
			} else if (current == max && !isWaiting) {
				label.show(new String[] { GameConfig.canHarvest, current + "/" + max }, this.x, this.y - 20
						- IconRenderer.sizes[bodyType][4]);
			}
		}

		if ((countdown >= 0 && current < max) || (countdown >= 0 && isWaiting)) {
			// Rewriting only the last line keeps the timer moving without a full refresh.
			label.lines[label.lines.length - 1] = TimeFormat.formatSeconds(countdown);
		}

		if (isDecaying) {
			label.visible = false;
			// The effect spawns at the top item (index current - 1) before the count drops, so
			// current must be at least 1.
			app.effect.Effect.spawnAt(98, x + offsetsX[current - 1] - IconRenderer.sizes[bodyType][3] / 2, y + offsetsY[current - 1]
					- IconRenderer.sizes[bodyType][4], 1);
			current--;
			if (app.game.Game.tick % 2 == 0)
				ui.EffectPlayer.current().stop();

			// Decay stops only on an exact match, one item per update.
			if (current == minCount) {
				label.visible = true;
				refreshText = true;
				isDecaying = false;
			}

		}
		super.update();
	}

	@Override
	public void handle(int type, Object param) {
		if (type == 1) {
			Network.getInstance().sendCommand((byte) 1);
		}
	}

	@Override
	public void render(Graphics g) {
		if (bodyType != 0) {
			IconRenderer.draw(g, bodyType, x, y, 0, UiSettings.drawFlags);

			// When the sprite is the selected target, it gets the marker and its name is drawn 3
			// pixels higher (-20 instead of -17).
			if (CharInfo.getPlayer().selectedTarget != null
					&& CharInfo.getPlayer().selectedTarget.equals(this)) {
				g.drawImageFlags(app.ui.Cursor.targetMarker, 0, 0, 9, 6, 0, x,
						y - IconRenderer.sizes[bodyType][4] - 1,
						RenderFlags.flipFlag | RenderFlags.transparentFlag);
				if (nameText != null)
					Font.nameRenderer.drawText(g, nameText, x, y
							- IconRenderer.sizes[bodyType][4] - 20, 2,
							Font.nameColor);
			} else {
				if (nameText != null)
					Font.nameRenderer.drawText(g, nameText, x, y
							- IconRenderer.sizes[bodyType][4] - 17, 2,
							Font.nameColor);
			}

			// Any exception, such as offsets shorter than current, is swallowed so the rest of the
			// sprite still draws.
			try {
				for (int i = 0; i < current; i++) {
					g.drawImage(hatTexture, this.x + offsetsX[i]
							- IconRenderer.sizes[bodyType][3] / 2, this.y
							+ offsetsY[i] - IconRenderer.sizes[bodyType][4], 0);
				}
			} catch (Exception localException) {

			}
			if (hatIndex >= 0 && hats != null && hatDelay == 0) {
				Connection c = hats.parts[hatIndex];
				int headSize = 15;
				int hatIcon = c.iconId;
				IconRenderer.draw(g, hatIcon,
						this.x + c.offsetX
								+ IconRenderer.sizes[bodyType][3] / 2 + 5,
						this.y + c.offsetY - headSize, 0,
						RenderFlags.flipFlag
								| RenderFlags.tintFlag);
				// Moves to the next hat part on even ticks and wraps to 0 after the last one.
				if (app.game.Game.tick % 2 == 0) {
					hatIndex++;
					hatIndex = hatIndex >= hats.parts.length ? 0 : hatIndex;
				}
			}
		}
	}

	/**
	 * Shared by every instance.
	 */
	public static boolean bubbleVisible = true;
	public static Image hatTexture = AppState
			.loadRecord("/mainImage/myTexture2dhatdau.png");
	int barWidth = 0;
	int frameCounter = 0;
	public FrameRenderer label;
	public int slotA, slotB, current, minCount, max;
	public String hint;
	public String nameText;
	public int level;
	public boolean isWaiting;
	public int[] offsetsX, offsetsY;
	public boolean refreshText;
	public boolean isDecaying;
	/**
	 * Seconds left; never below 0.
	 */
	public int countdown;
	public long lastSecondTime;
	public long currentTime;
	boolean needsSend;
	public int bodyType;
	public int kind;
}
