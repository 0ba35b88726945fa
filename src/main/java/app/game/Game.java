package app.game;

import android.content.Context;

import app.game2.Graphics;
import com.blue.dragonball.MainActivity;
import ui.SoftKeyBar;

/**
 * The game canvas hub: screen size, input state, the frame counter, the current screen, soft keys and dialogs,
 * run a frame at a time by {@code MainActivity}'s view.
 */
public class Game {

    public static Object configManager;

    /** Screen size, set in {@link #setSize}. */
    public static int screenWidth = 240, screenHeight = 320;
    public static int halfWidth = 120, halfHeight = 160;

    /** Frame counter. */
    public static int tick;
    public static long currentTime;

    /** Keys 0-9 and soft keys, as J2ME key numbers: 2 up, 4 left, 5 fire, 6 right, 8 down, 12/13 soft keys. */
    public static boolean[] keys = new boolean[30];
    public static boolean[] keyHold = new boolean[30];

    /** Pointer state: {@code pressed} a new touch, {@code armed} while held, {@code released} on lift. */
    public static boolean pressed, armed, released, pointerDragged, touchMode;
    public static int pointerX, pointerY, pressX, pressY;

    public static SoftKeyBar currentScreen;
    public static Graphics graphics;

    /** The game screen, and the screen the server list opens once a server is chosen (the same one). */
    public static app.ui.GameDisplay mainScreen;
    /** The panel over the screen that takes the soft keys, or null. */
    public static app.ui.ShopPanelBase activePanel;
    /** Draws the soft keys. */
    public static final ui.SoftKeyPainter softKeys = new ui.SoftKeyPainter();
    /** The command menu over the screen ({@code GameCanvas.startAt}). */
    public static final ui.CommandMenu menuOverlay = new ui.CommandMenu();
    /** Whether the screens use the whole view, the soft keys' band included. */
    public static boolean fullScreen;
    /** Whether the pointer was held at the last frame (a new touch starts the touch points afresh). */
    private static boolean wasArmed;
    /** The screen size the current screen was last shown (laid out) for. */
    private static int shownWidth, shownHeight;
    /** The last three pointer positions while held, newest last ({@code TouchController} compares them). */
    public static final android.graphics.Point[] touchPoints = {
            new android.graphics.Point(), new android.graphics.Point(), new android.graphics.Point()};

    /**
     * The view's pointer moved while held: the move joins the touch points, and the pointer counts as
     * pressed again ({@code pressed} is also the held pointer), so a list being dragged follows it.
     */
    public static void pointerMoved(int x, int y) {
        addTouchPoint(x, y);
        // This is set on every move, so a held pointer keeps counting as pressed while it moves.
        pressed = true;
    }

    private static void addTouchPoint(int x, int y) {
        // The window shifts: the oldest point drops out and the new one goes last.
        touchPoints[0].set(touchPoints[1].x, touchPoints[1].y);
        touchPoints[1].set(touchPoints[2].x, touchPoints[2].y);
        touchPoints[2].set(x, y);
    }

    public void setFullScreenMode(boolean full) {
        fullScreen = full;
    }

    /** Lets go of the direction keys (2, 4, 6, 8), so the touch stick can press them afresh. */
    public static void refreshInput() {
        for (int k = 2; k <= 8; k += 2) {
            keys[k] = keyHold[k] = false;
        }
    }

    /** Shows the text in the modal dialog (an OK or a touch closes it). */
    public static void showAlert(String text) {
        app.effect.DialogUtil.activeDialog = new app.effect.DialogUtil(text);
    }

    /** Shows dialog number id of the kind ({@code GameConfig.DIALOG_ERROR}) in the modal dialog, as its text. */
    public static void showDialog(int kind, int id, Object data) {
        showAlert(String.valueOf(id));
    }

    /** The scene, made on the first entry into the game. */
    public static ui.Scene scene;
    /** Set when the whole screen must be drawn afresh (every frame draws it all). */
    public static boolean needsRedraw;
    /** The frame the banner is drawn in. */
    public static final game.FrameRenderer popupFrame = new game.FrameRenderer("", 0, 0);

    /** Whether a screen point lies on the screen. */
    public static boolean inBounds(int x, int y) {
        // Both edges count as inside: x equal to screenWidth passes.
        return x >= 0 && x <= screenWidth && y >= 0 && y <= screenHeight;
    }

    /** The game's icon centred on (x, y): a plain orange ball. */
    public static void drawIcon(int x, int y, Graphics g) {
        g.setColor(0xFFA000);
        // This fills a 12 by 12 box centred on (x, y) with a full 360-degree arc.
        g.fillArc(x - 6, y - 6, 12, 12, 0, 360);
    }

    /**
     * Drops what is open over the screens (popup, command menu, overlay, panel) and the input. The
     * modal dialog stays: {@code AppState.enterGame} shows its dialog 8885 just before this runs.
     */
    public static void resetUi() {
        app.effect.DialogUtil.activePopup = null;
        clearOverlay();
        clearPanel();
        clearInput();
    }

    /** Closes the overlay and the command menu. */
    public static void clearOverlay() {
        overlay.open = false;
        menuOverlay.visible = false;
    }

    public static void clearPanel() {
        activePanel = null;
    }

    /**
     * One frame of the screens: the touch points are kept (all at the pointer on a new touch, and the
     * pointer once a frame besides each move); a screen shown before the view had its
     * size is shown again to lay it out for the new size; the modal dialog, then the command menu,
     * then the panel take the input before the screen under them; the current screen runs its frame
     * step ({@code reset}: animation and touches) and then its keys ({@code update}); the tip counts down.
     */
    static void updateScreens() {
        // A new touch fills all three points with its own position, so comparisons never mix in
        // the last touch's points.
        if (armed && !wasArmed) {
            for (android.graphics.Point p : touchPoints)
                p.set(pointerX, pointerY);
        } else if (armed) {
            // While the pointer is held, one point is added per frame on top of those pointerMoved
            // adds.
            addTouchPoint(pointerX, pointerY);
        }
        wasArmed = armed;
        // Showing the screen again lays it out for the new size; recording the size stops this
        // from repeating every frame.
        if (currentScreen != null && (shownWidth != screenWidth || shownHeight != screenHeight)) {
            shownWidth = screenWidth;
            shownHeight = screenHeight;
            currentScreen.show();
        }
        app.effect.DialogUtil.update();
        // While a dialog stays open, nothing below it gets this frame's input.
        if (app.effect.DialogUtil.activeDialog != null)
            clearInput();
        // Topmost first: the command menu, then the panel, see the input before the screen does.
        if (menuOverlay.visible)
            menuOverlay.update();
        if (activePanel != null)
            activePanel.handleButtons();
        SoftKeyBar screen = currentScreen;
        if (screen != null) {
            // reset always runs before update in each frame.
            screen.reset();
            screen.update();
        }
        game.TipPanel tip = app.ui.Config.getInstance().tipPanel;
        if (tip != null)
            tip.tick();
    }

    /** Draws the screens back to front: background, current screen, tip, panel, command menu, dialogs. */
    static void paintScreens(Graphics g) {
        // Without the background the screen is cleared to black, so nothing from the last frame
        // shows through.
        if (app.ui.Background.shown) {
            app.ui.Background.paint(g);
        } else {
            g.setColor(0);
            g.fillRect(0, 0, screenWidth, screenHeight);
        }
        if (currentScreen != null)
            currentScreen.paint(g);
        game.TipPanel tip = app.ui.Config.getInstance().tipPanel;
        if (tip != null) {
            // The current screen may leave an origin or clip set, so the tip is drawn from the
            // screen's top-left with the full clip.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(0, 0, screenWidth, screenHeight);
            tip.render(g);
        }
        if (activePanel != null)
            activePanel.drawPanel(g);
        if (menuOverlay.visible)
            menuOverlay.paint(g);
        // Dialogs are drawn last, so the popup and the modal dialog lie over everything else.
        app.effect.DialogUtil.paintAll(g);
    }

    /**
     * Connects the main socket to {@code GameApp.serverAddress}:{@code serverPort}, which
     * {@code GameData.loadSettings()} took from the server.properties asset. The session is
     * loading until the key has come ({@link #onSessionReady}) or the attempt has failed.
     */
    public static void connectToServer() {
        app.game2.SocketClient socket = app.game2.SocketClient.getMain();
        // loading is raised only for a fresh attempt; connect is still called when the socket is
        // already connected or connecting.
        if (!socket.connected && !socket.connecting)
            session.Session.loading = true;
        socket.connect(GameApp.serverAddress, GameApp.serverPort);
    }

    /**
     * Called by the main socket's reader once the server's key, name and version have come: the
     * session is ready, its queued requests go out, whoever waits for it
     * ({@code AppState.waitUntilReady}) goes on, and the "connecting" message closes.
     */
    public static synchronized void onSessionReady() {
        app.ui.GameData.connectionState = 2;
        session.Session.loading = false;
        app.effect.DialogUtil shown = app.effect.DialogUtil.activeDialog;
        // The dialog closes only while it still shows the connecting text, so another dialog shown
        // meanwhile stays open; a null text never matches.
        if (shown != null && game.GameConfig.connecting.equals(shown.text))
            app.effect.DialogUtil.activeDialog = null;
    }

    /**
     * Vertical offsets of the map's drawing: {@code yOffset} and {@code hudOffset} lift effects on
     * characters, {@code screenOffsetY} shifts a skill effect's drawing; 0 unless a screen sets them.
     */
    public static int yOffset, hudOffset, screenOffsetY;

    /** Whether a world point lies inside the map view ({@code app.ui.Config}'s camera and view size). */
    public static boolean isOnScreen(int x, int y) {
        // Edges are inclusive, and the point is in world coordinates, unlike inBounds, which takes
        // screen coordinates.
        return x >= app.ui.Config.cameraX && x <= app.ui.Config.cameraX + app.ui.Config.viewWidth
                && y >= app.ui.Config.cameraY && y <= app.ui.Config.cameraY + app.ui.Config.viewHeight;
    }

    /** Works out an item's price ({@code Item.updatePrice}). */
    public static game.PriceCalculator priceCalculator = new game.PriceCalculator();
    /** The add-on's three-hour switch ({@code plugin.Res.open3Hour}). */
    public static boolean open3Hour;

    /** The menu panel; the hint arrow points into it while it is shown. */
    public static app.ui.MenuPanel menuPanel = new app.ui.MenuPanel();
    /** The overlay over the game screen; the hint arrow hides or moves while it is open or in a mode. */
    public static Overlay overlay = new Overlay();

    /** An overlay over the game screen: whether it is open, and its mode (0 none). */
    public static class Overlay {
        public boolean open;
        public int mode;
    }

    /**
     * The context is not kept.
     */
    public Game(Context context) {
    }

    public static void setSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
        // Halves use integer division, so a width of 241 gives 120.
        halfWidth = w / 2;
        halfHeight = h / 2;
    }

    public static MainActivity.GameView getView() {
        return MainActivity.mainView;
    }

    public static void setGraphics(Graphics g) {
        graphics = g;
    }

    /** Called once by {@code GameApp.reloadAll}. */
    public void initialize() {
        app.ui.Config.loadImages();
        app.ui.Config.loadSprites();
        app.ui.MenuPanel.loadImages();
        mainScreen = app.ui.GameDisplay.getInstance();
        new app.ui.ServerListScreen().show();
        // The size is recorded here so the first updateScreens does not show the server list a
        // second time.
        shownWidth = screenWidth;
        shownHeight = screenHeight;
    }

    /** One frame of game logic. */
    public void update() {
        // This counts frames from startup; as an int it wraps negative after 2^31 frames.
        tick++;
        currentTime = System.currentTimeMillis();
        updateScreens();
    }

    /** One frame of drawing. */
    public void paint(Graphics g) {
        // The Graphics is kept so static callers reach this frame's Graphics.
        setGraphics(g);
        paintScreens(g);
    }

    /** Whether the pointer is inside the rectangle. */
    public static boolean pointerIn(int x, int y, int w, int h) {
        // Edges are inclusive, so the area hit is w+1 by h+1 pixels.
        return pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h;
    }

    public static void clearKeys() {
        java.util.Arrays.fill(keys, false);
        java.util.Arrays.fill(keyHold, false);
    }

    public static void clearPointer() {
        // armed is left as it is, so a pointer still held stays held.
        pressed = released = pointerDragged = false;
    }

    public static void clearInput() {
        clearKeys();
        clearPointer();
    }
}
