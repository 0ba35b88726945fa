package app.effect;

import ui.Monster;
import app.ui.CharInfo;
import app.ui.Config;
import app.game.Game;
import game.SpriteSet;
import app.game2.Graphics;
import ui.IconRenderer;

/**
 * A sprite animation that stays at a point or follows a unit or actor. It is removed once its
 * loops run out.
 */
public class Effect
extends GameObject {

	public SpriteSet sprites;
	int frame;
	int offsetX;
	int offsetY;
	int baseX;
	int baseY;
	CharInfo attachedTo;
	Monster attachedActor;
	private int color;
	short loops			= 0;
	private long expireTime	= 0L;
	/** Effects drawn from effect data (the six-argument form) draw at x, y on their layer. */
	public int x;
	public int y;
	public int layer;
	/** Updates since the effect began. */
	public int age;
	/** Passed to EffectData.draw: 0 as drawn, 1 mirrored. */
	public int flip;
	EffectData data;

	public Effect() {
	}

	/**
	 * An effect from effect data {@code id} at a world point, for a QualityList layer (see
	 * EffectManager.add). It plays {@code loops} times, or, when {@code seconds} is not -1, loops
	 * for that many seconds.
	 */
	public Effect(int id, int x, int y, int layer, int loops, int seconds) {
		this.data = EffectManager.getData(id);
		this.x = x;
		this.y = y;
		this.layer = layer;
		this.loops = (short)loops;
		if (seconds != -1) {
			expireTime = System.currentTimeMillis() + seconds * 1000L;
		}
	}

	/** The frame order of the effect data: its index list, or group 0 in the grouped form (ids 201 up). */
	short[] sequence() {
		short[] seq = data.effectId < 201 ? data.indices : data.getGroup(0);
		return seq == null ? new short[0] : seq;
	}

	public static void spawnAt(int type, int baseX, int baseY, int loops) {
		Effect effect = new Effect();
		// Types are 1-based, so type 80 reads effectSprites[79] and type 0 is out of range.
		effect.sprites = Config.effectSprites[--type];
		effect.baseX = baseX;
		effect.baseY = baseY;
		effect.loops = (short)loops;
		objects.addElement(effect);
	}

	public static void spawnColored(int type, int baseX, int baseY, int loops, int color) {
		Effect effect = new Effect();
		effect.sprites = Config.effectSprites[--type];
		effect.baseX = baseX;
		effect.baseY = baseY;
		effect.loops = (short)loops;
		effect.color = color;
		objects.addElement(effect);
	}

	public static void spawnOnUnit(int type, CharInfo attachedTo, int loops) {
		Effect effect = new Effect();
		effect.sprites = Config.effectSprites[--type];
		effect.attachedTo = attachedTo;
		effect.loops = (short)loops;
		objects.addElement(effect);
	}

	public static void spawnOnActor(int type, Monster attachedActor, int loops) {
		Effect effect = new Effect();
		effect.sprites = Config.effectSprites[--type];
		effect.attachedActor = attachedActor;
		effect.loops = (short)loops;
		objects.addElement(effect);
	}

	@Override
	public void render(Graphics g) {
		if (data != null) {
			short[] seq = sequence();
			if (frame < seq.length) {
				data.draw(g, seq[frame], x, y, flip, layer);
			}
			return;
		}
		if (Graphics.mode == 1) {
			// Only draw pass 1 advances the count. Once the count passes 10, any later effects are
			// not drawn.
			++Config.effectDrawCount;
		}
		if (Config.effectDrawCount < 11) {
			if (attachedTo != null) {
				baseX = attachedTo.posX;
				baseY = attachedTo.posY + Game.yOffset;
			}
			// If both a unit and an actor are attached, the actor's position is used.
			if (attachedActor != null) {
				baseX = attachedActor.x;
				baseY = attachedActor.y + Game.yOffset;
			}
			int drawX = baseX + offsetX + sprites.frames[frame].offsetX;
			int drawY = baseY + offsetY + sprites.frames[frame].offsetY;
			if (Game.isOnScreen(drawX, drawY)) {
				IconRenderer.drawIcon(g, sprites.frames[frame].icon, drawX, drawY, color, 3);
			}
		}
	}

	@Override
	public void update() {
		if (data != null) {
			++age;
			if (++frame >= sequence().length) {
				frame = 0;
				if (expireTime == 0L && --loops <= 0) {
					removed = true;
				}
			}
			if (expireTime != 0L && System.currentTimeMillis() - expireTime > 0L) {
				removed = true;
			}
			return;
		}
		if (expireTime == 0L) {
			if (++frame >= sprites.frames.length)
				if (--loops > 0) {
					frame = 0;
				} else {
					objects.removeElement(this);
				}
		} else {
			if (++frame >= sprites.frames.length) {
				frame = 0;
			}
			if (System.currentTimeMillis() - expireTime > 0L) {
				objects.removeElement(this);
			}
		}
		// Every 11 ticks, this removes effects attached to a unit that is neither the player nor
		// still listed in Config.characters.
		if (Game.tick % 11 == 0 &&
				(attachedTo != null && attachedTo != CharInfo.getPlayer() && !Config.characters.contains(attachedTo))) {
			objects.removeElement(this);
		}
	}
}
