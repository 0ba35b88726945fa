/*
 * Plays a staged skill animation for a character: start sets a stage and a target, paint advances
 * and draws that stage's frames, and update drives movement and stage changes. Stage 0 fires a
 * chain of effects towards targetX and then starts each child's action, while stage 3 flies to
 * each child in turn. A state of -1 hands update and paint back to the base character. setTarget
 * attaches a trail that reaches out to another character and later drags it back.
 */
package app.ui;

import app.effect.Effect;
import app.effect.EffectData;
import app.effect.EffectManager;
import app.game.Game;
import app.game2.AppState;
import app.game2.Graphics;

public class SkillEffect extends CharInfo {

    public int[] idleFrames;
    public int[] flyFrames;
    public int[] hitFrames;
    public int[] endFrames;
    /**
     * Indexed by state: 0 plays idleFrames, 1 flyFrames, 2 hitFrames and 3 endFrames; repeated
     * entries hold one sprite for several paints.
     */
    public int[][] frameSets;
    /**
     * Shared by all instances and reloaded by each constructor; data102 draws states 0 and 1,
     * data103 states 2 and 3.
     */
    public static EffectData data102;
    public static EffectData data103;
    private int spriteIndex;
    int frameIndex = 0;
    /**
     * -1 means no skill stage is running, so the base character logic applies.
     */
    public byte state = -1;
    public int targetX;
    public int targetY;
    int savedDirection;
    boolean fireReady;
    int travelOffset;
    int[] childDelays;
    CharInfo[] children;
    CharInfo target;
    int childIndex;
    Effect trail;

    public SkillEffect() {
        idleFrames = new int[]{0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5};
        flyFrames = new int[]{0, 0, 6, 6, 7, 7, 8, 8, 9, 9, 9, 9, 9, 10, 10};
        hitFrames = new int[]{0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12};
        endFrames = new int[]{13, 13, 14, 14, 15, 15, 16, 16};

        frameSets = new int[][]{idleFrames, flyFrames, hitFrames, endFrames};
        loadData102();
        loadData103();
    }

    @Override
    public void update() {
        if (target != null) {
            // once the trail is old enough it pulls the target back towards this effect
            if (trail.age >= 30) {
                // Integer division closes a quarter of the gap per tick, e.g. trail at 0 and posX
                // at 100 gives 25, then 43; the target moves with it and is flagged as forced.
                target.posX = trail.x += (posX - trail.x) / 4;
                trail.y += (posY - trail.y) / 4;
                target.posY = trail.y;
                target.forcedMove = true;
            } else {
                trail.flip = trail.x > target.posX ? 1 : 0;
                trail.x += (target.posX - trail.x) / 3;
                trail.y += (target.posY - trail.y) / 3;
            }
        }
        if (state != -1) {
            if (state == 0 && fireReady && Game.tick % 2 == 0) {
                // Each spawn steps 30 further; with posX 100 and targetX 250 the fifth spawn, at
                // offset 150, reaches the target after ten ticks, since only even ticks spawn.
                travelOffset += targetX > posX ? 30 : -30;
                Effect e = new Effect(103, posX + travelOffset, posY + 20, 2, 1, -1);
                e.flip = targetX > posX ? 0 : 1;
                EffectManager.add(e);
                // start set direction from the same comparison, so this tests whether the chain
                // has reached or passed targetX; ending restores the facing saved by start and
                // starts every child with its own delay.
                if ((direction == 1 && posX + travelOffset >= targetX) || (direction == -1 && posX + travelOffset <= targetX)) {
                    fireReady = false;
                    state = -1;
                    travelOffset = 0;
                    frameIndex = 0;
                    direction = savedDirection;
                    for (int i = 0; i < children.length; i++) {
                        children[i].startAction(childDelays[i], 0, false, false);
                    }
                }
            }
            if (state == 3) {
                CharInfo c = children[childIndex];
                targetX = c.posX;
                targetY = c.posY;
                // Re-aims at the current child each tick and covers a third of the remaining
                // distance.
                posX += (targetX - posX) / 3;
                posY += (targetY - posY) / 3;
                if ((Game.tick % 5) == 0) {
                    EffectManager.add(new Effect(19, posX, posY, 2, 1, -1));
                }
                // Within 20 on both axes counts as arrival: snap, start that child and move to the
                // next; after the last child the stage ends.
                if (MathUtil.abs(posX - targetX) <= 20 && MathUtil.abs(posY - targetY) <= 20) {
                    posX = targetX;
                    posY = targetY;
                    children[childIndex].startAction(childDelays[childIndex], 0, false, false);
                    childIndex++;
                    if (childIndex == children.length) {
                        state = -1;
                        childIndex = 0;
                    }
                }
            }
        } else {
            super.update();
        }
    }

    public void setTarget(int i) {
        trail = new Effect(105, posX, posY + 20, 2, 1, -1);
        EffectManager.add(trail);
        // The target is the player when the id matches the player's charId, otherwise it is looked
        // up on the display.
        target = i == getPlayer().charId ? getPlayer() : GameDisplay.findChar(i);
    }

    public void loadData102() {
        data102 = null;
        data102 = new EffectData();
        // The data path depends on the zoom level but the image path does not; if loading throws,
        // the image stays unset.
        String resourcePath = "/x" + Graphics.zoomLevel + "/effectdata/102/data";
        try {
            data102.loadSimpleFromResource(resourcePath);
            data102.image = AppState.loadResource("/effectdata/102/img.png");
        } catch (Exception e) {
        }
    }

    public void loadData103() {
        data103 = null;
        data103 = new EffectData();
        String resourcePath = "/x" + Graphics.zoomLevel + "/effectdata/103/data";
        try {
            data103.loadSimpleFromResource(resourcePath);
            data103.image = AppState.loadResource("/effectdata/103/img.png");
        } catch (Exception e) {
        }
    }

    /**
     * children and childDelays are read by the same index, so they need matching lengths.
     */
    public void start(byte state, short targetX, short targetY, CharInfo[] children, int[] childDelays) {
        this.state = state;
        this.targetX = targetX;
        this.targetY = targetY;
        savedDirection = direction;
        direction = targetX > posX ? 1 : -1;
        this.children = children;
        this.childDelays = childDelays;
    }

    @Override
    public void paint(Graphics g) {
        if (state != -1) {
            prepareDraw(g);
            g.translate(0, Game.screenOffsetY);
            // Frames advance once per paint, so the animation rate follows painting rather than
            // update.
            advanceFrame(frameSets[state]);
            EffectData d = (state == 0 || state == 1) ? data102 : data103;
            int sy = drawOffsetY + posY;
            int dir = direction == 1 ? 0 : 1;
            d.draw(g, spriteIndex, posX, sy, dir, 2);
            g.translate(0, -Game.screenOffsetY);
        } else {
            super.paint(g);
        }
    }

    @Override
    public void advanceFrame(int[] frames) {
        if (state == 0) {
            // Reaching frame 11 sets fireReady and spawns one effect, letting update start the
            // chain.
            if (frameIndex == 11) {
                fireReady = true;
                EffectManager.add(new Effect(19, posX, posY + 20, 2, 1, -1));
            }
            // Switches to state 2 without advancing; the next call pushes frameIndex past
            // hitFrames and wraps it to 0.
            if (frameIndex >= (frames.length - 1)) {
                state = 2;
                return;
            }
        }
        // State 1 hands off to 3 the same way, raising the effect by 15.
        if (state == 1 && (frameIndex == frames.length - 1)) {
            state = 3;
            posY -= 15;
        } else {
            ++frameIndex;
            if (frameIndex > (frames.length - 1)) {
                frameIndex = 0;
            }
            spriteIndex = frames[frameIndex];
        }
    }

}
