package com.blue.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.GameApp;
import app.game2.SocketClient;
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
        String screen = System.getProperty("screen");
        if (screen != null)
            Program.savePng(screen);
    }
}
