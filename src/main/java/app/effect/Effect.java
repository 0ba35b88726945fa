package app.effect;

import core.Actor;
import app.ui.CharInfo;
import app.ui.Config;
import app.game.Game;
import game.EffectSprite;
import graphics.GameGraphics;
import ui.IconRenderer;

/**
 * A sprite animation that stays at a point or follows a unit or actor. It is removed once its
 * loops run out.
 */
public class Effect
extends GameObject {

	public EffectSprite sprites;
	int frame;
	int offsetX;
	int offsetY;
	int baseX;
	int baseY;
	CharInfo attachedTo;
	Actor attachedActor;
	private int color;
	short loops			= 0;
	private long startTime	= 0L;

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

	public static void spawnOnActor(int type, Actor attachedActor, int loops) {
		Effect effect = new Effect();
		effect.sprites = Config.effectSprites[--type];
		effect.attachedActor = attachedActor;
		effect.loops = (short)loops;
		objects.addElement(effect);
	}

	@Override
	public void render(GameGraphics g) {
		if (GameGraphics.drawPass == 1) {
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
				baseX = attachedActor.posX;
				baseY = attachedActor.posY + Game.yOffset;
			}
			int drawX = baseX + offsetX + sprites.frames[frame].offsetX;
			int drawY = baseY + offsetY + sprites.frames[frame].offsetY;
			if (Game.isOnScreen(drawX, drawY)) {
				IconRenderer.drawIcon(g, sprites.frames[frame].image, drawX, drawY, color, 3);
			}
		}
	}

	@Override
	public void update() {
		long l = startTime;
		if (l == 0L) {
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
			if (System.currentTimeMillis() - startTime > 0L) {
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
