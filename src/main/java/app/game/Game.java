package app.game;

import android.content.Context;

import app.game2.Graphics;
import com.blue.dragonball.MainActivity;
import ui.SoftKeyBar;

/**
 * The game canvas hub: screen size, input state, tick counters, the current screen and soft-key bar,
 * dialogs and messages. {@code MainActivity}'s view drives {@link #update()} and {@link #paint(Graphics)}
 * each frame and feeds its keys and touches in.
 */
public class Game {

    public static Game instance;
    public static Context context;
    public static Object configManager;

    /** Screen size; {@code width}/{@code height} read the same values, set together in {@link #setSize}. */
    public static int screenWidth = 240, screenHeight = 320, width = 240, height = 320;
    public static int halfWidth = 120, halfHeight = 160, centerX = 120, centerY = 160;

    /** Frame counter; {@code frameCount}, {@code gameTick} and {@code frameCounter} hold the same value each frame. */
    public static int tick, frameCount, gameTick, frameCounter;
    public static long currentTime;

    /** Keys 0-9 and soft keys, as J2ME key numbers: 2 up, 4 left, 5 fire, 6 right, 8 down, 12/13 soft keys. */
    public static boolean[] keys = new boolean[30];
    public static boolean[] keyStates = keys;
    public static boolean[] keyPressed = keys;
    public static boolean[] keyHold = new boolean[30];

    /** Pointer state: {@code pressed} a new touch, {@code armed} while held, {@code released} on lift. */
    public static boolean pressed, armed, released, pointerDragged, touchMode;
    public static int pointerX, pointerY, pressX, pressY;

    public static SoftKeyBar currentScreen;
    public static Graphics graphics;

    // ---- members added by the other parts go below this line ----

    /** The menu panel; the hint arrow points into it while it is shown. */
    public static app.ui.MenuPanel menuPanel = new app.ui.MenuPanel();
    /** The overlay over the game screen; the hint arrow hides or moves while it is open or in a mode. */
    public static Overlay overlay = new Overlay();
    /** Set for the compact (small screen) layout of the menus. */
    public static boolean compactLayout;

    /** An overlay over the game screen: whether it is open, and its mode (0 none). */
    public static class Overlay {
        public boolean open;
        public int mode;
    }

    public Game(Context context) {
        Game.context = context;
        instance = this;
    }

    public static void setSize(int w, int h) {
        screenWidth = width = w;
        screenHeight = height = h;
        halfWidth = centerX = w / 2;
        halfHeight = centerY = h / 2;
    }

    public static MainActivity.GameView getView() {
        return MainActivity.mainView;
    }

    public static void setGraphics(Graphics g) {
        graphics = g;
    }

    /** Called once by {@code GameApp.reloadAll}. */
    public void initialize() {
    }

    /** One frame of game logic. */
    public void update() {
        tick++;
        frameCount = gameTick = frameCounter = tick;
        currentTime = System.currentTimeMillis();
        if (currentScreen != null)
            currentScreen.update();
    }

    /** One frame of drawing. */
    public void paint(Graphics g) {
        setGraphics(g);
        if (currentScreen != null)
            currentScreen.paint(g);
    }

    /** Whether the pointer is inside the rectangle. */
    public static boolean pointerIn(int x, int y, int w, int h) {
        return pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h;
    }

    public static void clearKeys() {
        java.util.Arrays.fill(keys, false);
        java.util.Arrays.fill(keyHold, false);
    }

    public static void clearPointer() {
        pressed = released = pointerDragged = false;
    }

    public static void clearInput() {
        clearKeys();
        clearPointer();
    }
}
