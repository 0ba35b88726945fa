package app.ui;

import app.effect.DialogUtil;
import app.game.Game;
import app.game.TouchController;
import app.game2.Graphics;
import game.Button2;
import game.FrameRenderer;
import ui.Session;
import ui.SoftKeyBar;

/**
 * The game screen (the one {@link Session}): the map with its popups, the chat bubble, the banner
 * and the touch stick under its soft keys; its statics hold the view and the screen dialogs return to.
 */
public class GameDisplay extends Session {
    /**
     * Must stay declared before dialogScreen. Static fields start in textual order, and
     * dialogScreen would otherwise copy null.
     */
    private static final GameDisplay instance = new GameDisplay();

    /** The background's animation: the drift counter and the hills' height. */
    public static int animTick, animBase;
    /** Top-left of the view in world coordinates; follows {@link Config#cameraX}/{@code cameraY}. */
    public static int cameraX, cameraY;
    public static boolean chatEnabled = true;
    public static boolean hideBanner;
    public static ChatPanel chatPanel = new ChatPanel();
    /** The screen a dialog returns to: the game screen. */
    public static SoftKeyBar dialogScreen = instance;

    /** A popup open over the game screen; the main chat bubble freezes while there is one. */
    public DialogUtil popup;
    /** The menu button in the top right corner; the tutorial's hint arrow points at it. */
    public Button2 menuButton = new Button2(null, null, 0, null);
    /** The command that enters the game ({@code AppState.enterGame}): the centre soft key while not connected. */
    private final Button2 playCommand = new Button2(null, (id, data) -> app.game2.AppState.enterGame(true), 0, null);
    /** The touch stick, made for the screen size at the first frame. */
    public TouchController stick;

    public static GameDisplay getInstance() {
        return instance;
    }

    /** The character on the map with this id, or null. */
    public static CharInfo findChar(int id) {
        // Linear search; the first character with the id wins.
        for (int i = 0; i < Config.characters.size(); i++) {
            CharInfo c = (CharInfo) Config.characters.elementAt(i);
            if (c.charId == id) {
                return c;
            }
        }
        return null;
    }

    /** Sets the view: whether the decorative background shows, and the camera at (x, y) unless -1. */
    public static void setViewport(boolean background, int x, int y) {
        Background.shown = background;
        // Any negative coordinate leaves that axis of the camera where it is.
        if (x >= 0) {
            // Both camera copies change together, so GameDisplay and Config agree.
            Config.cameraX = cameraX = x;
        }
        if (y >= 0) {
            Config.cameraY = cameraY = y;
        }
    }

    /** Shows a big message: the banner, for 100 frames. */
    public static void show(String message) {
        Banner.show(message, null, 100);
    }

    public boolean isMenuOpen() {
        return Game.menuOverlay.visible;
    }

    /** Shows the server's message number id. */
    public void showMessage(int id, Object data) {
        Game.showAlert(String.valueOf(id));
    }

    /** Re-entry into the game: the chat bubble empties and the view centres on the player. */
    public void refresh() {
        chatPanel.clear();
        updateLayout();
    }

    /** The chat bubble follows the player again. */
    public void updateChat() {
        chatPanel.idle = false;
    }

    /** Centres the view on the player. */
    public void updateLayout() {
        CharInfo player = CharInfo.getPlayer();
        // Clamped at 0 so the view never goes past the map's top or left edge. A player at x 100
        // with halfWidth 160 gives camera x 0.
        setViewport(Background.shown, Math.max(0, player.posX - Game.halfWidth), Math.max(0, player.posY - Game.halfHeight));
    }

    private void placeMenuButton() {
        this.menuButton.caption = game.GameConfig.menu;
        this.menuButton.x = Game.screenWidth - this.menuButton.width - 5;
        this.menuButton.y = 5;
    }

    public void update() {
        // Made at the first update, when the screen size is known.
        if (this.stick == null) {
            this.stick = new TouchController();
        }
        // An open panel takes the touches; the stick under it stays still.
        if (Game.activePanel == null) {
            this.stick.update();
        }
        // Runs before the camera is copied so the copies reflect this frame.
        Config.update();
        FrameRenderer.updateAll();
        // Placed before the hint arrow updates, because the arrow points at the button's current
        // position.
        placeMenuButton();
        game.HintArrow.update();
        cameraX = Config.cameraX;
        cameraY = Config.cameraY;
        chatPanel.tick();
        Banner.tick();
        app.game2.SocketClient main = app.game2.SocketClient.getMain();
        this.playCommand.caption = game.GameConfig.playGame;
        // The play key shows only while the main socket is neither connected nor connecting, so a
        // second connect cannot start during one.
        this.middleCommand = main.connected || main.connecting ? null : this.playCommand;
        // Runs after middleCommand is set so the soft keys use this frame's choice.
        super.update();
    }

    public void paint(Graphics g) {
        Config.paint(g);
        // Config.paint leaves the origin at (0, 0), so the world offset is applied again for the
        // frame renderers and then undone.
        g.translate(-Config.cameraX, -Config.cameraY);
        FrameRenderer.paintAll(g);
        g.translate(Config.cameraX, Config.cameraY);
        // Placed again with the current screen width before drawing.
        placeMenuButton();
        this.menuButton.paint(g);
        game.HintArrow.draw(g);
        chatPanel.draw(g);
        Banner.render(g);
        if (this.stick != null) {
            this.stick.draw(g);
        }
        // Last, so the soft keys draw over everything else.
        super.paint(g);
    }
}
