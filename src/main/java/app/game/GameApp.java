/*
 * Holds the server address, port and the name and version reported by the server in static fields,
 * along with static references to the last-built GameApp and its Game. init must run before
 * reloadAll, because reloadAll calls game.initialize() and game is only assigned in init.
 * reloadAll points both socket clients at the Session singleton and reloads configuration, and
 * resetGame clears AppContext.running and finishes the main activity.
 */
package app.game;

import android.content.Context;
import android.os.Build;

import app.nav.Navigator;
import app.ui.ConfigManager;

import app.game2.AppContext;
import app.game2.SocketClient;

import session.Session;

/**
 * Lớp khởi tạo chính cho ứng dụng trò chơi.
 */
public class GameApp extends Navigator {

    /** IP server chính. */
    public static String serverAddress = "203.0.113.23";
    public static String serverName;

    public static int serverPort = 14445;
    public static int serverVersion;
    public static long lastTickTime;
    public static int pendingCount;
    public static GameApp instance;
    public static Game game;

    public static boolean isAboveApi26() {
        // The test is strictly greater than O, so a device on API 26 itself returns false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.O;
    }

    public GameApp() {
        instance = this;
    }

    public void resetGame() {
        AppContext.running = false;
        System.gc();
        this.closeActivity();
    }

    public void init(Context context) {
        game = new Game(context);

        this.reloadAll();
    }

    public void reloadAll() {
        game.initialize();
        SocketClient.getMain().setListener(Session.getInstance());
        SocketClient.getSecondary().setListener(Session.getInstance());
        // With the flag off, the secondary client's handshake does not call Game.onSessionReady
        // and its close does not reset GameData.connectionState.
        SocketClient.getSecondary().notifyOnFailure = false;
        // resetAll runs before loadAll, and only after both does a fresh ConfigManager replace
        // Game.configManager.
        ConfigManager.resetAll();
        ConfigManager.loadAll();
        Game.configManager = new ConfigManager();
    }
}
