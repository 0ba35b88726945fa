package app.ui;

import app.game.Game;
import app.game2.Graphics;
import game.SpriteAnimator;
import ui.Font;
import ui.IconRenderer;
import ui.Menu;
import ui.Monster;

/**
 * A character on the map. The player's own is {@link #getPlayer()}. Its position is {@code posX}/{@code posY}.
 */
public class CharInfo {

    /**
     * Made on the first getPlayer call and kept from then on.
     */
    private static CharInfo myChar;

    /** Chooses between two following steps of the add-on's loop (plugin.GameCanvas). */
    public static boolean active;
    /** While set, the hint arrow draws only its edge arrow. */
    public static boolean paused;
    /** Set while the player's data waits to be refreshed. */
    public static boolean pendingUpdate;
    /** Hides the chat bubbles over characters. */
    public static boolean chatHidden;
    /** The player's TimedEffects that end when their time runs out. */
    public static Menu tempEffects = new Menu("vEffectTemp");

    public int charId;
    /** Drawing order among characters; a chat line keeps its sender's. */
    public int zOrder;
    public int posX, posY;
    /** Width and height of the character's hit box. */
    public int cw = 24, ch = 48;
    /** 1 facing right, -1 facing left. */
    public int direction = 1;
    /** What the character is doing (0 standing). */
    public int state;
    public int hp = 100;
    public int energy = 100;
    public int kind;
    public int mapId;
    /** The zone of the map the character is in (plugin.TileMap.zoneID). */
    public int zoneId;
    /** The player's bag (game.Item, null for an empty slot); plugin.Char looks items up in it. */
    public game.Item[] bag = new game.Item[0];
    public boolean talking, fading;
    /** Set when something else moves the character (a pull); the character does not walk then. */
    public boolean forcedMove;
    /** Vertical lift of the character's drawing, worked out by {@link #prepareDraw}. */
    public int drawOffsetY;
    /** Which chat-bubble icon row the character uses (0 to 2). */
    public int iconIndex;
    /** Icon ids of the parts the character wears (head, body, legs). */
    public short[] avatar = new short[0];
    /** The trade in progress, or null. */
    public Object activeTrade;
    /** What the player has selected on the map, or null. */
    public Object selectedTarget;
    public Monster targetMob;
    public CharInfo targetChar;
    public SpriteAnimator animator;
    public boolean needsRefresh;
    /** The tutorial step the character is at, or null when it has none. */
    public World.Tutorial tutorial;
    /** Chat text shown in a bubble over the character, or null. */
    public String text;
    public int firstRef, secondRef, thirdRef, fourthRef;
    public int maxValue, currentValue;
    /** The animation frame and the action waiting to start (see startAction). */
    public int frame;
    /**
     * An actionDelay of -1 means no action is waiting.
     */
    int actionDelay = -1, pendingAction;

    /**
     * Every call returns the same object, so the player's state lives here between screens.
     */
    public static CharInfo getPlayer() {
        if (myChar == null) {
            myChar = new CharInfo();
        }
        return myChar;
    }

    /** One frame: the waiting action starts when its delay is over, and the animator flies. */
    public void update() {
        // With startAction(2, a, ...), the first update counts to 1, the second to 0, and the
        // third starts a with frame 0.
        if (actionDelay > 0) {
            actionDelay--;
        } else if (actionDelay == 0) {
            actionDelay = -1;
            state = pendingAction;
            frame = 0;
        }
        if (animator != null) {
            animator.update();
        }
        // Cleared every frame, so a pull has to set it again on each frame it lasts.
        forcedMove = false;
    }

    /** Starts action {@code action} after {@code delay} frames; loop and flip are not used here. */
    public void startAction(int delay, int action, boolean loop, boolean flip) {
        pendingAction = action;
        // A negative delay counts as 0, so the action starts on the next update.
        actionDelay = delay < 0 ? 0 : delay;
    }

    /** Takes a hit of {@code damage}; hp stops at 0. */
    public void applyHit(int damage, int effect, boolean critical, boolean show) {
        hp -= damage;
        if (hp < 0) {
            hp = 0;
        }
    }

    /** Ends the flying animation: the character stands again. */
    public void finishAnimation() {
        state = 0;
    }

    /** Brings the character's look up to date after a change. */
    public void refresh() {
        needsRefresh = false;
        frame = 0;
    }

    /** Whether one of the worn parts uses the image slot. */
    public boolean isSlotUsed(int slot) {
        // Compares each worn part id with the slot number.
        for (int i = 0; i < avatar.length; i++) {
            if (avatar[i] == slot) {
                return true;
            }
        }
        return false;
    }

    /** Works out the drawing lift: a standing character breathes 1 px on 4 of every 10 frames. */
    public void prepareDraw(Graphics g) {
        drawOffsetY = state == 0 && Game.tick % 10 > 5 ? -1 : 0;
    }

    /** Moves one frame along {@code frames}, wrapping at the end. */
    public void advanceFrame(int[] frames) {
        // An empty frame list gives frame 0 rather than a division by zero in the modulo.
        frame = frames.length == 0 ? 0 : (frame + 1) % frames.length;
    }

    /** Draws the character and its chat bubble at its world position. */
    public void paint(Graphics g) {
        // Runs first so the breathing lift applies to this frame's drawing.
        prepareDraw(g);
        drawAvatar(g, posX, posY + drawOffsetY, direction, avatar, false);
        if (animator != null) {
            animator.paint(g);
        }
        if (text != null && !chatHidden) {
            Font.textFont.drawString(g, text, posX, posY - ch - 14, 2);
        }
    }

    /** Draws a figure from the given parts, bottom-centred at (x, y), mirrored when dir is -1. */
    public void drawAvatar(Graphics g, int x, int y, int dir, short[] parts, boolean small) {
        // Null parts draw nothing.
        if (parts == null) {
            return;
        }
        for (int i = 0; i < parts.length; i++) {
            // Transform 2 is the mirrored drawing, used when the character faces left.
            IconRenderer.draw(g, parts[i], x, y, dir == -1 ? 2 : 0, 33);
        }
    }
}
