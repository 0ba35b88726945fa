package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.effect.DialogUtil;
import app.game.Game;
import game.GameConfig;

/** Job 5: a form dialog with two fields; an empty field shows the alert, filled fields reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogScreenTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        ScreensDriver.connect();
        ConfirmDialogScreen.instance = null;
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    @Test
    public void emptyFieldAlertsAndFilledFormReachesTheServer() {
        ConfirmDialogScreen dialog = ConfirmDialogScreen.getInstance();
        dialog.open(2, "Nh\u1eadp th\u00f4ng tin");
        Program.frames(1);
        assertSame(dialog, Game.currentScreen);
        assertEquals(2, dialog.buttons.length);

        dialog.buttons[0].setText("An");
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(GameConfig.enterCompleteInfo, DialogUtil.activeDialog.text);
        assertSame("the dialog stays open", dialog, Game.currentScreen);

        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull("OK closes the alert", DialogUtil.activeDialog);
        assertSame(dialog, Game.currentScreen);

        dialog.buttons[1].setText("Nha so 5");
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ScreensDriver.standInLogged("-> -45 form [An, Nha so 5]"));
        assertEquals("the form with an empty field was not sent", 1, ScreensDriver.standInLines("-> -45 form"));
        assertSame(GameDisplay.dialogScreen, Game.currentScreen);
    }

    @Test
    public void keysMoveTheSelectionRoundTheFields() {
        ConfirmDialogScreen dialog = ConfirmDialogScreen.getInstance();
        dialog.open(3, "Ba tr\u01b0\u1eddng");
        Program.frames(1);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue("up from the first field wraps to the last", dialog.buttons[2].selected);
        assertFalse(dialog.buttons[0].selected);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(dialog.buttons[0].selected);
        assertSame(dialog.buttons[0].command, dialog.rightCommand);
    }
}
