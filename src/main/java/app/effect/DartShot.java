/*
 * Animates a homing projectile that flies toward a CharInfo target, leaves a trail of DartPoint
 * positions, and resolves the hit when it arrives. spawn adds it to the shared objects list. Each
 * update runs several movement steps that turn it toward the aim point and speed it up. Each
 * render draws shadows, body, trail and sparks. Coming within 16 pixels on both axes, or exceeding
 * its age limit, applies the hit, spawns an impact effect and removes the dart.
 */
package app.effect;

import app.ui.CharInfo;
import app.ui.Config;
import game.GameConfig;
import app.ui.MathUtil;
import app.game.Game;
import game.SpriteSet;
import app.game2.Graphics;
import ui.HudPanel;
import ui.IconRenderer;
import ui.Menu;

import java.util.Random;

public class DartShot
extends GameObject {

	/**
	 * Shared by all darts; it only decides, per trail point, whether a spark is drawn.
	 */
	public static Random rng				= new Random(System.currentTimeMillis());
    public static final int[] ANGLE_BOUNDS = {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
	/**
	 * Indexed by angleIndex, so its 16 entries cover sectors 0 to 15.
	 */
	public static final int[] ANGLE_FRAMES	= {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
    public static final byte[] ANGLE_SPRITE_INDEX = {0, 1, 2, 1,
		0, 1, 2, 1,
		0, 1, 2, 1,
		0, 1, 2, 1,
		0, 1, 2, 1,
		0, 1, 2, 1,
		0};
	public int angle;
	public int dx;
	public int dy;
	public int fallbackX;
	public int fallbackY;
	int age;
	public boolean homing	= false;
	public Menu darts		= new Menu("vDarts");
	int offsetX				= 0;
	int offsetY				= 0;
	SpriteSet sprites;
	public int posX;
	public int posY;
	public boolean fromPlayer;
	public int weapon;
	public int sound;
	public CharInfo target;
	public int speed;

	public DartShot(int posX, int posY, boolean fromPlayer, int weapon, int sound, CharInfo target, int spriteIndex) {
		sprites           = Config.dartSprites[spriteIndex];
		this.posX         = posX;
		this.posY         = posY;
		this.fromPlayer   = fromPlayer;
		this.weapon       = weapon;
		this.sound        = sound;
		this.target       = target;
		speed             = sprites.initialSpeed;
		// speed must be set first because setAngle derives dx and dy from it; target must be
		// non-null here.
		setAngle(MathUtil.angle(target.posX - posX, target.posY - posY));
		// Only the horizontal camera span is checked before the HUD is told a shot was fired.
		if (posX >= Config.cameraX &&
				posX <= Config.cameraX + Game.screenWidth) {
			HudPanel.getInstance().onShotFired(spriteIndex);
		}
	}

	public static void spawn(int posX, int posY, boolean fromPlayer, int weapon, int sound, CharInfo target, int spriteIndex) {
		objects.addElement(new DartShot(posX, posY, fromPlayer, weapon, sound, target, spriteIndex));
	}

	// maps an angle in degrees to one of 16 sectors, 0 when outside all bounds
	public static int angleIndex(int angle) {
		int index = 0;
		// Sector i matches an angle between bounds i and i+1 inclusive, so 37 lands in sector 1
		// and 40 in sector 2; angles 345 to 370 reach index 16 and, like no match at all, return
		// 0.
		for (index = 0; index < ANGLE_BOUNDS.length - 1 && (angle < ANGLE_BOUNDS[index] || angle > ANGLE_BOUNDS[index + 1]); ++index) {
		}
		if (index < 16) {
			return index;
		}
		return 0;
	}

	@Override
	public void render(Graphics g) {
		int angleIdx = angleIndex(360 - angle);
		byte spriteIdx = ANGLE_SPRITE_INDEX[angleIdx];
		int anim = ANGLE_FRAMES[angleIdx];
		// Points are appended at the end, so only the newer half gets shadows; with 6 points these
		// are indexes 3 to 5.
		for (int i = darts.size() / 2; i < darts.size(); ++i) {
			DartPoint dart = (DartPoint)darts.elementAt(i);
			IconRenderer.drawIcon(g, sprites.shadowFrames[dart.index], dart.x, dart.y, 0, 3);
		}
		// The same tick-based frame picks both the base and the top layer, so the two stay in
		// step.
		int drawIndex = Game.tick % sprites.baseFrames.length;
		IconRenderer.drawIcon(g, sprites.baseFrames[drawIndex][spriteIdx], posX, posY, anim, 3);
		for (int i = 0; i < darts.size(); ++i) {
			DartPoint dart = (DartPoint)darts.elementAt(i);
			IconRenderer.drawIcon(g, sprites.trailFrames[dart.index], dart.x, dart.y, 0, 3);
		}
		IconRenderer.drawIcon(g, sprites.topFrames[drawIndex][spriteIdx], posX, posY, anim, 3);
		for (int i = 0; i < darts.size(); ++i) {
			DartPoint dart = (DartPoint)darts.elementAt(i);
			// nextInt(100) yields 0 to 99, so each point sparks with a sparkChance percent chance.
			if (MathUtil.abs(rng.nextInt(100)) >= sprites.sparkChance) continue;
			IconRenderer.drawIcon(g, (Game.tick % 2 == 0 ? sprites.sparkFramesA[dart.index] : sprites.sparkFramesB[dart.index]) , dart.x, dart.y, 0, 3);
		}
	}

	@Override
	public void update() {
		// The return inside the loop is the normal exit after stepsPerUpdate steps; the break on
		// arrival skips trail aging.
		int steps = 0;
		while (true) {
			if (steps >= sprites.stepsPerUpdate) {
				// age the trail and drop points past the last trail frame
				for (int i = 0; i < darts.size(); ++i) {
					if (++((DartPoint)darts.elementAt(i)).index >= sprites.trailFrames.length) {
						// Decrementing i revisits the slot that the next point shifted into.
						darts.removeElementAt(i--);
					}
				}
				return;
			}
			if (sprites.trailFrames.length > 0) {
				darts.addElement(new DartPoint(posX, posY));
			}
			int maxAge;
			int desired;
			CharInfo charInfo = target;
			int tx = charInfo != null ? charInfo.posX : fallbackX;
			int ty = charInfo != null ? charInfo.posY : fallbackY;
			offsetX = tx - posX;
			// The aim point is 10 pixels above the target's position.
			offsetY = ty - 10 - posY;
			// age counts steps, not updates, so the limit is reached after maxAge steps in total.
			maxAge = GameConfig.gameMode == 0 ? 600 : 60;
			++age;
			// some target kinds, and a missing target, make the dart jump half the remaining distance
			if (!(charInfo == null || charInfo.kind != 5 && charInfo.kind != 14)) {
				posX += (((charInfo != null ? charInfo.posX : fallbackX) - posX) / 2);
				posY += (((charInfo != null ? charInfo.posY : fallbackY) - posY) / 2);
			} else if (charInfo == null) {
				posX += (((charInfo != null ? charInfo.posX : fallbackX) - posX) / 2);
				posY += (((charInfo != null ? charInfo.posY : fallbackY) - posY) / 2);
			}
			// Both axes must be under 16 pixels; offsets of 20 and 3 do not count as arrived.
			if (MathUtil.abs(offsetX) < 16 && MathUtil.abs(offsetY) < 16 || age > maxAge) break;
			desired = MathUtil.angle(offsetX, offsetY);
			// turn at most 15 degrees per step; keep the heading when far off course and already close
			if (Math.abs(desired - angle) < 90 || offsetX * offsetX + offsetY * offsetY > 4096) {
				if (Math.abs(desired - angle) >= 15) {
					int diff = desired - angle;
					// Example: angle 350 and desired 10 give diff -340, which is below -180, so
					// the heading becomes 365 before normalizeAngle.
					desired = MathUtil.normalizeAngle(diff >= 0 && diff < 180 || diff < -180 ? angle + 15 : angle - 15);
				}
				angle = desired;
			}
			// Starting from 0, eight steps reach the 8192 cap; homing darts keep their speed.
			if (!homing && speed < 8192) {
				speed += 1024;
			}
			// movement is in 10-bit fixed point
			dx = speed * MathUtil.cos(angle) >> 10;
			// Shifting right by 10 divides by 1024, so speed 2048 doubles the cos and sin values.
			dy = speed * MathUtil.sin(angle) >> 10;
			offsetX += dx;
			posX += (offsetX >> 10);
			offsetX &= 1023;
			offsetY += dy;
			posY += (offsetY >> 10);
			offsetY &= 1023;
			++steps;
		}
		// A target with negative hp, or sound -1, gets no hit; sound -100 replaces the hit with
		// effect 80.
		if (target != null && target.hp >= 0 && sound != -1) {
			if (sound == -100) {
				Effect.spawnOnUnit(80, target, 1);
			} else {
				target.applyHit(weapon, sound, false, true);
			}
		}
		objects.removeElement(this);
		// sound -100 also suppresses the impact effect 81 and the HUD hit notice.
		if (sound != -100) {
			if (target != null) Effect.spawnOnUnit(81, target, 1);
			else Effect.spawnAt(81, posX, posY, 1);
			if (posX >= Config.cameraX &&
					posX <= Config.cameraX + Game.screenWidth) {
				HudPanel.getInstance().onShotHit();
			}
		}
	}

	public void setAngle(int angle) {
		this.angle = angle;
		// Uses the current speed, so the constructor must set speed before calling this.
		dx = speed * MathUtil.cos(angle) >> 10;
		dy = speed * MathUtil.sin(angle) >> 10;
	}
}
