package app.effect;

import android.graphics.Canvas;
import android.view.KeyEvent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import app.game.Game;
import app.game2.Graphics;
import app.ui.CharInfo;
import app.ui.Config;
import game.QualityList;

/** Test helper for the effect tests: the program on its game screen, with the map's effect lists empty. */
public final class FxDriver {

    private FxDriver() {
    }

    /** Starts the program and chooses the first server with keys (group, then server), which shows the game screen. */
    public static void startOnGameScreen() throws Exception {
        Program.start();
        // Two fire presses: the first chooses the server group, the second chooses the server.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Fails here rather than letting a test run on the wrong screen.
        if (Game.currentScreen != Game.mainScreen)
            throw new AssertionError("not on the game screen: " + Game.currentScreen);
        // These lists are static, so anything left from startup or an earlier test is cleared.
        QualityList.clearAll();
        GameObject.objects.removeAllElements();
        Particle.particles.removeAllElements();
        Config.characters.removeAllElements();
        CharInfo.tempEffects.removeAllElements();
        Config.persistentEffects.removeAllElements();
        Config.getInstance().captcha = null;
        // With the camera and the player at 0, map positions land on the same screen pixels the
        // tests read.
        Config.cameraX = Config.cameraY = 0;
        CharInfo.getPlayer().posX = CharInfo.getPlayer().posY = 0;
        // One frame draws the cleared state before the test starts.
        Program.frames(1);
    }

    private static void key(int k) {
        MainActivity.mainView.onKeyDown(k, new KeyEvent(KeyEvent.ACTION_DOWN, k));
        // A frame after each of key down and key up, so each one is handled in a frame of its own.
        Program.frames(1);
        MainActivity.mainView.onKeyUp(k, new KeyEvent(KeyEvent.ACTION_UP, k));
        Program.frames(1);
    }

    /** A Graphics over what the view shows, for parts the tests draw themselves. */
    public static Graphics screenGraphics() {
        return new Graphics(new Canvas(Program.screen));
    }

    /** The colour (RGB) the view shows at x, y. */
    public static int rgb(int x, int y) {
        // The alpha byte is masked off, so the result compares directly with RGB constants.
        return Program.screen.getPixel(x, y) & 0xFFFFFF;
    }

    /** The pixels of the box at x, y (w by h) as the view shows them. */
    public static int[] box(int x, int y, int w, int h) {
        int[] p = new int[w * h];
        // The stride is w, so row r and column c is at p[r * w + c].
        Program.screen.getPixels(p, 0, w, x, y, w, h);
        return p;
    }
}
