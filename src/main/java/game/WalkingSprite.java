/*
 * Moves a sprite in integer steps toward a target and draws it with a pose chosen from the
 * direction of travel. setStepSize sets the facing and calls computeStep, which splits the offset
 * to targetX and targetY into per-tick steps. advance or moveTowards then applies those steps each
 * tick, and drawFrame picks the animation frame from frameCount and poseIndex. targetX and targetY
 * must be set before setStepSize is called.
 */
package game;

import app.game2.AnimatedSprite;
import app.game2.Graphics;
import app.ui.MathUtil;

public class WalkingSprite {

    public byte kind;
    public int x;
    public int y;
    public int stepSize;
    public int stepX;      // per-tick x increment
    public int stepY;      // per-tick y increment
    public int targetX;
    public int targetY;
    public int elapsed = 0;
    public int moveCount;
    public int frameCount; // advanced once per tick; the walk frame changes every 3 ticks
    public int cycleLength;
    public int minStep = 1;
    public int startOffset = 0;
    public boolean moving = false;
    public int poseIndex;
    public int facingDir;  // 2 when the target lies to the left, else 0
    public int reverseDir; // opposite of facingDir
    public int pauseTicks;
    public boolean turning = false;
    public AnimatedSprite spriteA;
    public AnimatedSprite spriteB;
    public boolean blocked = false;
    public boolean finished = false;

    // Maps an angle sector (15 degree steps) to a pose index
    public byte[] angleToIndex = {
        12,11,10,9,8,7,6,5,4,3,2,1,0,  23,22,21,20,19,18,17,16,15,14,13
    };

    // Frame row per pose index
    public byte[] frameCycle = {
        0, 0, 2, 1, 1, 2,
        0, 0, 2, 1, 1, 2,
        0, 0, 2, 1, 1, 2,
        0, 0, 2, 1, 1, 2
    };

    // Per-pose value passed to the sprite's draw call
    public byte[] frameOffset = {
        2, 2, 3, 3, 3, 4, 5, 5, 5, 5, 5, 1,
        0, 0, 0, 0, 0, 7, 6, 6, 6, 6, 6, 2
    };

    /**
     * Facing becomes 2 only when the sprite starts strictly right of its target; an equal x faces
     * 0.
     */
    public void setStepSize(int posStep) {
        this.stepSize = posStep;
        int toX = this.targetX;
        int toY = this.targetY;
        int fromX = this.x;
        int fromY = this.y;
        if (fromX > toX) {
            this.facingDir = 2;
            this.reverseDir = 0;
        } else {
            this.facingDir = 0;
            this.reverseDir = 2;
        }
        this.computeStep(toX - fromX, toY - fromY);
    }

    /**
     * Splits the offset into n = dist / stepSize ticks (at least 1) with steps of dx / n and dy /
     * n. A zero step is forced to ±1 and then clamped to the offset. Example: dist 30, stepSize 5,
     * dx 30, dy 4 give n 6 and vx 5, while vy 0 becomes 1. A dx of 0 becomes 1 and then clamps
     * back to 0.
     */
    public void computeStep(int dx, int dy) {
        this.poseIndex = this.angleToFrame(MathUtil.angle(dx, dy));
        int dist = MathUtil.distance(dx, dy);
        int n = dist / this.stepSize;
        if (n == 0) {
            n = 1;
        }
        int vx = dx / n;
        int vy = dy / n;
        if (vx == 0 && dx < n) {
            if (dx < 0) {
                vx = -1;
            } else {
                vx = 1;
            }
        }
        if (vy == 0 && dy < n) {
            if (dy < 0) {
                vy = -1;
            } else {
                vy = 1;
            }
        }
        // Clamp: avoid overshooting
        if (MathUtil.abs(vx) > MathUtil.abs(dx)) {
            vx = dx;
        }
        if (MathUtil.abs(vy) > MathUtil.abs(dy)) {
            vy = dy;
        }
        this.stepX = vx;
        this.stepY = vy;
    }

    /**
     * The pose is refreshed only when the target is more than 1 pixel to the right. Each axis
     * snaps to the target when its step is 0 or would overshoot, and the step is then cleared: x
     * 10 with target 13 and step 5 lands on 13.
     */
    public void moveTowards(int tx, int ty) {
        int x0 = this.x;
        int y0 = this.y;
        int dx = tx - x0;
        if (dx > 1) {
            int ang = MathUtil.angle(dx, ty - y0);
            this.poseIndex = this.angleToFrame(ang);
        }
        // x axis
        if (MathUtil.abs(this.stepX) <= 0
                || MathUtil.abs(this.x - tx) < MathUtil.abs(this.stepX)) {
            this.x = tx;
            this.stepX = 0;
        } else {
            this.x += this.stepX;
        }
        // y axis
        if (MathUtil.abs(this.stepY) <= 0
                || MathUtil.abs(this.y - ty) < MathUtil.abs(this.stepY)) {
            this.y = ty;
            this.stepY = 0;
        } else {
            this.y += this.stepY;
        }
    }

    /**
     * Frames form rows of c = spr.frameCount / 3 (at least 1), with the row taken from frameCycle.
     * Sprites with 4 or more frames alternate between columns 0 and 3 every 3 ticks; smaller ones
     * use this.frameCount % c. Example: 9 frames, this.frameCount 4 and row 1 give v 3 and frame
     * 6. With fewer than 3 frames, or when cond is set, it simply cycles through all frames every
     * 3 ticks.
     */
    public void drawFrame(Graphics g, AnimatedSprite spr, int flipFlag, boolean cond) {
        if (spr != null) {
            int n_frames = spr.frameCount;
            int c = n_frames / 3;
            if (c < 1) {
                c = 1;
            }
            int mc = this.frameCount;
            int v = (n_frames >= 4) ? ((mc / 3) & 1) == 0 ? 0 : 3 : (mc % c);
            int frameIdx = v + this.frameCycle[this.poseIndex] * c;
            if (n_frames < 3) {
                frameIdx = (mc / 3) % n_frames;
            }
            int drawFrame = frameIdx;
            if (cond) {
                drawFrame = (mc / 3) % n_frames;
            }
            int offset_delta = this.frameOffset[this.poseIndex];
            spr.draw(drawFrame, this.x, this.y, offset_delta, flipFlag, g);
        }
    }

    /**
     * Angles in (15, 345] pick sector (angle - 15) / 15 + 1, so an angle of 100 reads index 6;
     * every other angle gives pose 12.
     */
    public int angleToFrame(int angle) {
        int result = 12;
        if (angle > 15 && angle <= 345) {
            int key = (angle - 15) / 15 + 1;
            if (key > 24) {
                key = 24;
            }
            result = this.angleToIndex[key];
        }
        return result;
    }

    /**
     * Unlike moveTowards, it adds the step without checking for overshoot.
     */
    public void advance() {
        this.frameCount++;
        this.x += this.stepX;
        this.y += this.stepY;
    }
}
