/*
 * Plays a sprite-set animation as an entry in Particle.particles, either at a fixed point or
 * following a character or monster. tick advances the frame and removes the effect when its loops
 * run out or a followed character is gone. render draws the current frame until Config.renderPass
 * reaches 8.
 */
package app.effect;

import app.game.Game;
import app.game2.Graphics;
import ui.IconRenderer;
import ui.Monster;
import app.ui.CharInfo;
import app.ui.Config;
import game.SpriteFrame;
import game.SpriteSet;

public class SpriteEffect
        extends Particle {
    public SpriteSet sprites;
    int frameIndex;
    int offsetX;
    int offsetY;
    int x;
    int y;
    CharInfo target;
    Monster parent;
    private int colour;
    short life = 0;
    private long expireTime = 0;

    public SpriteEffect() {
    }

    /**
     * n is one-based into Config.spriteSets, and life is how many times the animation plays. With
     * life 3, each end of frames counts it down to 2, then 1, then 0, and 0 removes it.
     */
    public static void spawn(int n, int x, int y, int life) {
        SpriteEffect effect = new SpriteEffect();
        effect.sprites = Config.spriteSets[n - 1];
        effect.x = x;
        effect.y = y;
        effect.life = (short) life;
        Particle.particles.addElement(effect);
    }

    @Override
    public void render(Graphics graphics) {
        if (Graphics.mode == 1) {
            Config.renderPass++;
        }
        if (Config.renderPass < 8) {
            if (this.target != null) {
                this.x = this.target.posX;
                this.y = this.target.posY + Game.hudOffset;
            }
            // Checked after target, so a parent overrides a target when both are set.
            if (this.parent != null) {
                this.x = this.parent.x;
                this.y = this.parent.y + Game.hudOffset;
            }
            SpriteFrame spriteFrame = this.sprites.frames[this.frameIndex];
            IconRenderer.drawIcon(graphics, spriteFrame.icon, this.x + this.offsetX + spriteFrame.offsetX, this.y + this.offsetY + spriteFrame.offsetY, this.colour, 3);
        }
    }

    @Override
    public void tick() {
        this.frameIndex++;
        if (this.expireTime != 0) {
            if (this.frameIndex >= this.sprites.frames.length) {
                this.frameIndex = 0;
            }
            if (System.currentTimeMillis() - this.expireTime > 0) {
                Particle.particles.removeElement(this);
            }
        } else if (this.frameIndex >= this.sprites.frames.length) {
            if (--this.life > 0) {
                this.frameIndex = 0;
            } else {
                Particle.particles.removeElement(this);
            }
        }
        // Every 11th game tick, this drops an effect whose target is neither the player nor still
        // in Config.characters.
        if (Game.tick % 11 == 0 &&
                this.target != null &&
                this.target != CharInfo.getPlayer() &&
                !Config.characters.contains(this.target)) {
            Particle.particles.removeElement(this);
        }
    }
}
