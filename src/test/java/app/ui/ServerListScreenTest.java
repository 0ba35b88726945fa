/*
 * Checks the first screen: a list of two server groups, then the servers of the chosen group,
 * driven by key presses and taps through ScreensDriver. Each step is checked against the screen's
 * captions, selectedIndex and columns. The tests also check GameData.selectedServer and which
 * screen is current. group() builds the expected caption list from GameData's names and flags, so
 * the checks follow the settings' server list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.Game;
import game.Button2;

/** Choosing a server on the first screen with keys and touches. */
@RunWith(RobolectricTestRunner.class)
public class ServerListScreenTest {

    private ServerListScreen screen;

    @Before
    public void setUp() throws Exception {
        // Set before start, so the screen opens on the group list with the selection at the first
        // server.
        GameData.selectedServer = 0;
        ScreensDriver.start();
        screen = (ServerListScreen) Game.currentScreen;
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    private String names() {
        StringBuilder s = new StringBuilder();
        // Captions are joined with commas and no trailing one, matching the format group()
        // produces.
        for (int i = 0; i < screen.items.size(); i++)
            s.append(((Button2) screen.items.elementAt(i)).caption).append(i + 1 < screen.items.size() ? "," : "");
        return s.toString();
    }

    /** The servers of the settings' group: flag 0 under "VIỆT NAM", others under "GLOBAL". */
    private static String group(boolean global) {
        StringBuilder s = new StringBuilder();
        // Flag 0 goes to the first group and any other flag to the global one. With names {A,B,C}
        // and flags {0,1,0}, group(false) is "A,C".
        for (int i = 0; i < GameData.serverNames.length; i++)
            if ((GameData.serverFlags[i] != 0) == global)
                s.append(s.length() > 0 ? "," : "").append(GameData.serverNames[i]);
        return s.toString();
    }

    @Test
    public void keysSwitchGroupsMoveClampAndChoose() {
        assertEquals("VI\u1ec6T NAM,GLOBAL", names());
        // Two presses from 0 in a two-item list end at 1: right stops at the last item instead of
        // wrapping.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, screen.selectedIndex);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(group(true), names());

        // After show(), confirming opens the first group, so show() returns the selection to it.
        screen.show();
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(group(false), names());
        assertEquals("the settings list five servers in this group", 5, screen.items.size());
        assertEquals(3, screen.columns);
        // Five items in three columns form rows 0–2 and 3–4; three rights from 0 stop at 2, the
        // end of the row.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, screen.selectedIndex);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("down from 2 in a short last row clamps to the last item", 4, screen.selectedIndex);
        // Up from 4 goes one row back to 1, down returns to 4, and left moves to 3.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, screen.selectedIndex);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(3, screen.selectedIndex);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Choosing index 3 sets server 3 and leaves for the main screen.
        assertEquals(3, GameData.selectedServer);
        assertSame(Game.mainScreen, Game.currentScreen);
    }

    @Test
    public void oneTouchOpensOneGroupAndAnotherChoosesAServer() {
        // The right end of the group button lies where the second server's button is laid out next.
        Button2 vn = (Button2) screen.items.elementAt(0);
        // Four pixels in from the group button's right edge. The screen stays and five servers are
        // listed, so one tap opened the group without also choosing the server laid out there.
        ScreensDriver.tap(vn.x + vn.width - 4, vn.y + 4);
        assertSame(screen, Game.currentScreen);
        assertEquals(5, screen.items.size());

        // The fifth button chooses server 4.
        Button2 fifth = (Button2) screen.items.elementAt(4);
        ScreensDriver.tap(fifth.x + 10, fifth.y + 10);
        assertEquals(4, GameData.selectedServer);
        assertSame(Game.mainScreen, Game.currentScreen);

        // A new screen is shown to get back to the group list.
        new ServerListScreen().show();
        screen = (ServerListScreen) Game.currentScreen;
        Button2 global = (Button2) screen.items.elementAt(1);
        ScreensDriver.tap(global.x + 10, global.y + 10);
        Button2 second = (Button2) screen.items.elementAt(1);
        ScreensDriver.tap(second.x + 10, second.y + 10);
        // A server button's id minus 100 is its index in GameData. The caption checks confirm it
        // is the global group's second entry.
        assertEquals("the GLOBAL group's second server", second.id - 100, GameData.selectedServer);
        assertEquals(GameData.serverNames[GameData.selectedServer], second.caption);
        assertEquals(group(true).split(",")[1], second.caption);
    }
}
