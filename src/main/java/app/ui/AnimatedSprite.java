/*
 * Moves a sprite toward a target position with fixed-point easing, cycles its frame from a
 * sequence every third game tick, and draws it either at a 32x32 size with a one-pixel horizontal
 * bob or at a custom size when a mode is set.
 */
package app.ui;

import app.effect.Effect;
import app.game.Game;
import app.game2.Graphics;
import game.ChatManager;
import ui.IconRenderer;

public class AnimatedSprite {
    public int x, y;
    public int flipFlag;
    public short spriteId;
    public int frame;
    public ChatManager timer = new ChatManager();
    public int mode = -1;
    public int targetX, targetY;
    public int velX, subX;
    public int velY, subY;
    public int altWidth = 0;
    public int altHeight = 0;
    int[] frames = new int[]{0, 1, 2, 1};
    int frameIndex;

    public AnimatedSprite() {
        frame = MathUtil.random(0, 3);
    }

    /**
     * Any mode below 1 is ignored, so the sequence and size stay unchanged; resetting the index
     * keeps it within the new array.
     */
    public void setSequence(int newMode, int[] newFrames, int width, int height) {
        if (newMode >= 1) {
            mode = newMode;
            frames = newFrames;
            frameIndex = 0;
            altWidth = width;
            altHeight = height;
        }
    }

    /**
     * Each call covers a quarter of the remaining gap, in sixteenths of a pixel with the remainder
     * carried in subX/subY. For a gap of 10: 40 sixteenths gives x += 2 and subX = 8.
     */
    public void moveTowardTarget() {
        if (x != targetX) {
            velX = (targetX - x) << 2;
            int tempVx = velX + subX;
            x += tempVx >> 4;
            subX = tempVx & 15;
        }
        if (y != targetY) {
            velY = (targetY - y) << 2;
            int tempVy = velY + subY;
            y += tempVy >> 4;
            subY = tempVy & 15;
        }
    }

    public void draw(Graphics g) {
        // Gives 1 on ticks 6 to 9 of every 10, otherwise 0.
        int modeFrame = Game.tick % 10 > 5 ? 1 : 0;
        int drawWidth, drawHeight;
        if (mode > 0) {
            drawWidth = altWidth;
            drawHeight = altHeight;
            modeFrame = 0;
        } else {
            drawWidth = 32;
            drawHeight = 32;
        }
        IconRenderer.drawSprite(g, spriteId, frame, y, x + 3 + modeFrame, drawWidth, drawHeight, flipFlag != 1 ? 2 : 0, Assets.spriteSheet);
    }

    public void drawShadow() {
        int bobY = y;
        int bobX = x;
        int bobOffset = Game.tick % 10 > 5 ? 1 : 0;
        Effect.spawnAt(60, bobY, bobX + 3 + bobOffset, 1);
    }

    public void update() {
        moveTowardTarget();
        if (Game.tick % 3 == 0) {
            frame = frames[frameIndex];
            ++frameIndex;
        }
        // Wrapping after the advance keeps the index valid for the next read.
        if (frameIndex >= frames.length) {
            frameIndex = 0;
        }
    }
}
