package com.blue.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.effect.Effect;
import app.effect.SpriteEffect;
import app.game.Game;
import app.game.GameApp;
import app.game2.SocketClient;
import app.ui.Config;
import app.ui.GameData;
import app.ui.ServerListScreen;
import session.Session;

/**
 * The README's start command: MainActivity under Robolectric, the game loop running in its view for a few
 * seconds, and what the view shows written to the PNG file named by -Dscreen: the server list there, then the game
 * screen with its "play game" key beside it (the name with "-play" before ".png"), and once connected the game
 * screen with effects running (with "-game").
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Program.start();
        Program.frames(60);
        assertSame(activity, MainActivity.instance);
        assertNotNull(GameApp.instance);
        // Both sockets report to the one Session instance.
        assertSame(Session.getInstance(), SocketClient.getMain().listener);
        assertSame(Session.getInstance(), SocketClient.getSecondary().listener);
        // The settings point the client at the stand-in on this machine.
        assertEquals("127.0.0.1", GameApp.serverAddress);
        assertEquals(Integer.getInteger("game.server.port").intValue(), GameApp.serverPort);
        assertEquals(7, GameData.serverNames.length);
        assertSame(ServerListScreen.class, Game.currentScreen.getClass());
        String screen = System.getProperty("screen");
        if (screen != null)
            Program.savePng(screen);

        // Choose the first server of the first group: the game screen follows, with its "play game" key; the
        // third press of the fire key enters the game, and the client connects to the stand-in.
        for (int i = 0; i < 3; i++) {
            // Each press is split into a down and an up with a frame after each, so the screen
            // sees the two edges in separate updates.
            MainActivity.mainView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            Program.frames(1);
            MainActivity.mainView.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            Program.frames(1);
            // After the second press the game screen shows its "play game" key. The third press
            // then enters the game.
            if (i == 1 && screen != null)
                Program.savePng(screen.replaceFirst("(\\.png)?$", "-play.png"));
        }
        assertSame(Game.mainScreen, Game.currentScreen);
        assertTrue(Program.frameUntil(() -> GameData.connectionState == 2, Duration.ofSeconds(10)));
        // Four kinds of effect are spread along y 120 at x 60, 120, 180 and 240, so each shows
        // apart in the saved image.
        Config.spawnEffect(18, 60, 120, 2, 100, -1);
        Config.spawnEffect(201, 120, 120, 2, 100, -1);
        Effect.spawnAt(1, 180, 120, 100);
        SpriteEffect.spawn(1, 240, 120, 100);
        Program.frames(10);
        if (screen != null)
            Program.savePng(screen.replaceFirst("(\\.png)?$", "-game.png"));
    }
}
