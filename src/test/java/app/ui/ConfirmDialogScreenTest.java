/*
 * Connects the program to the stub server and clears the dialog singleton, then drives a form
 * dialog with keys and taps through ScreensDriver. Results are read from the dialog's buttons and
 * selection, from DialogUtil.activeDialog, and from the lines the stub server printed. The first
 * test checks the empty-field alert and the sent form; the second checks wrapping selection.
 */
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

/** A form dialog with two fields; an empty field shows the alert, filled fields reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogScreenTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        ScreensDriver.connect();
        // Cleared before each test calls getInstance, so no test starts from a dialog a previous
        // test left in this static.
        ConfirmDialogScreen.instance = null;
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    @Test
    public void emptyFieldAlertsAndFilledFormReachesTheServer() {
        ConfirmDialogScreen dialog = ConfirmDialogScreen.getInstance();
        // Opening with 2 gives two field buttons, which the length check confirms.
        dialog.open(2, "Nh\u1eadp th\u00f4ng tin");
        Program.frames(1);
        assertSame(dialog, Game.currentScreen);
        assertEquals(2, dialog.buttons.length);

        // The right soft key focuses the selected field, which then takes the typing; DEL removes a character.
        ScreensDriver.key(KeyEvent.KEYCODE_SOFT_RIGHT);
        // a, x, then DEL removes the x, then n: the first field holds "an".
        type("ax\bn");
        assertEquals("an", dialog.buttons[0].getText());
        // The second field is still empty, so confirming shows the alert and nothing is sent.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(GameConfig.enterCompleteInfo, DialogUtil.activeDialog.text);
        assertSame("the dialog stays open", dialog, Game.currentScreen);

        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull("OK closes the alert", DialogUtil.activeDialog);
        assertSame(dialog, Game.currentScreen);

        // Five pixels inside the second field's top-left corner.
        ScreensDriver.tap(dialog.buttons[1].x + 5, dialog.buttons[1].y + 5);
        assertEquals("a tap selects the field", 1, dialog.selectedIndex);
        assertTrue(dialog.buttons[1].selected && !dialog.buttons[0].selected);
        type("nha so 5");
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ScreensDriver.standInLogged("-> -45 form [an, nha so 5]"));
        // Exactly one form line means the earlier confirm with an empty field sent nothing.
        assertEquals("the form with an empty field was not sent", 1, ScreensDriver.standInLines("-> -45 form"));
        // After sending, the game switches to GameDisplay's dialog screen.
        assertSame(GameDisplay.dialogScreen, Game.currentScreen);
        assertNull("no field stays focused", ui.MenuItem.focused);
    }

    /** Types the text's letters, digits and spaces as keys on the game view; '\b' is DEL. */
    private static void type(String text) {
        // Only lowercase a to z, digits, spaces and '\b' map correctly, since letters are offsets
        // from 'a': 'n' gives KEYCODE_A + 13 and '5' gives KEYCODE_0 + 5.
        for (char c : text.toCharArray())
            ScreensDriver.key(c == '\b' ? KeyEvent.KEYCODE_DEL : c == ' ' ? KeyEvent.KEYCODE_SPACE
                    : Character.isDigit(c) ? KeyEvent.KEYCODE_0 + c - '0' : KeyEvent.KEYCODE_A + c - 'a');
    }

    @Test
    public void keysMoveTheSelectionRoundTheFields() {
        ConfirmDialogScreen dialog = ConfirmDialogScreen.getInstance();
        dialog.open(3, "Ba tr\u01b0\u1eddng");
        Program.frames(1);
        // With three fields, up from index 0 wraps to 2, and down from 2 wraps back to 0.
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue("up from the first field wraps to the last", dialog.buttons[2].selected);
        assertFalse(dialog.buttons[0].selected);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(dialog.buttons[0].selected);
        // The right soft key takes the command of the selected field.
        assertSame(dialog.buttons[0].command, dialog.rightCommand);
    }
}
