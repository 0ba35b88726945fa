package com.blue.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.Game;
import app.game.GameApp;
import app.game2.SocketClient;
import app.ui.GameData;
import app.ui.ServerListScreen;
import session.Session;

/**
 * The README's start command: MainActivity under Robolectric, the game loop running in its view for a few
 * seconds, and what the view shows written to the PNG file named by -Dscreen.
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
    }
}
