package app.ui;

import android.view.KeyEvent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import app.game.Game;
import app.game2.SocketClient;

/** Test helper for the screen tests: the program with the stand-in, keys and touches on its view, the stand-in's log. */
public final class ScreensDriver {

    /**
     * StringBuffer is synchronized because it is written by whatever thread prints and read by the
     * test thread.
     */
    private static final StringBuffer out = new StringBuffer();
    private static PrintStream saved;

    private ScreensDriver() {
    }

    /** Starts the program, copying what is printed (the stand-in's log among it) so tests can read it. */
    public static void start() throws Exception {
        // Clearing the buffer keeps one test's log out of the next one.
        out.setLength(0);
        saved = System.out;
        PrintStream original = saved;
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                // Each byte is appended as one char, so only single-byte text reads back as
                // printed; searched texts should be ASCII.
                out.append((char) b);
                original.write(b);
            }
        }, true));
        Program.start();
    }

    /** Stops the program and puts back the statics these tests change, so later tests start as the program does. */
    public static void stop() {
        // The program is stopped first, so nothing it runs afterwards sets these statics again.
        Program.stop();
        GameData.selectedServer = 0;
        Config.getInstance().tipPanel = null;
        CharInfo.getPlayer().activeTrade = null;
        app.ShopItem.items.removeAllElements();
        app.effect.DialogUtil.activeDialog = null;
        Game.clearPanel();
        // saved is null only when stop runs without an earlier start.
        if (saved != null)
            System.setOut(saved);
    }

    /** Connects the main socket to the stand-in, as {@code AppState.enterGame} does, and waits for its key. */
    public static void connect() {
        // Closing first makes connectToServer open a new session.
        SocketClient.getMain().close();
        Game.connectToServer();
        if (!Program.frameUntil(() -> GameData.connectionState == 2 && SocketClient.getMain().connected, Duration.ofSeconds(10)))
            throw new AssertionError("no session with the stand-in");
        // The "connecting" message stays open until the player closes it.
        if (app.effect.DialogUtil.activeDialog != null)
            key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Whether the stand-in logged the text within a few seconds. */
    public static boolean standInLogged(String text) {
        return Program.frameUntil(() -> out.indexOf(text) >= 0, Duration.ofSeconds(5));
    }

    /** How many of the stand-in's log lines hold the text. */
    public static long standInLines(String text) {
        // This counts only lines starting with "[stub] " and does not wait; call standInLogged
        // first when the line may still be on its way.
        return out.toString().lines().filter(l -> l.startsWith("[stub] ") && l.contains(text)).count();
    }

    /** Presses and lets go of an Android key on the game view, with one frame in between. */
    public static void key(int keyCode) {
        MainActivity.mainView.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        Program.frames(1);
        // No frame follows the release, so the next frame the caller runs is the one that handles
        // it.
        MainActivity.mainView.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** A tap on the game view: press, a frame, release, a frame. */
    public static void tap(int x, int y) {
        MainActivity.mainView.pressed(x, y);
        Program.frames(1);
        MainActivity.mainView.released(x, y);
        Program.frames(1);
    }

    /** Drags from (x, y) by (dx, dy) in steps of one pixel on each axis, a frame after each {@code perFrame} steps. */
    public static void drag(int x, int y, int dx, int dy, int perFrame) {
        // There is one step per pixel on the longer axis, with the shorter axis rounded down; for
        // example dx=10 and dy=4 move y by 4*i/10. Zero offsets do nothing, and perFrame must be
        // above 0 or i % perFrame throws.
        int steps = Math.max(Math.abs(dx), Math.abs(dy));
        for (int i = 1; i <= steps; i++) {
            MainActivity.mainView.dragged(x + dx * i / steps, y + dy * i / steps);
            if (i % perFrame == 0 || i == steps)
                Program.frames(1);
        }
    }
}
