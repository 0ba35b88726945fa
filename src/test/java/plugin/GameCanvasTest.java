package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.effect.DialogUtil;
import app.game.Game;
import app.ui.ScreensDriver;

/** The add-on's OK dialog shows its text over the screen; a touch through GameCanvas closes it. */
@RunWith(RobolectricTestRunner.class)
public class GameCanvasTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        Game.mainScreen.show();
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    /**
     * 30 full-width rows starting a third of the way down, where the dialog is drawn.
     */
    private static int[] band() {
        int w = Program.screen.getWidth();
        int[] px = new int[w * 30];
        Program.screen.getPixels(px, 0, w, 0, Game.screenHeight / 3, w, 30);
        return px;
    }

    @Test
    public void okDialogShowsItsTextAndATouchClosesIt() {
        Program.frames(1);
        // Taken before the dialog opens, so any difference afterwards comes from the dialog.
        int[] before = band();
        GameCanvas.startOKDlg("\u0110\u00e3 l\u01b0u \u0111i\u1ec3m click");
        Program.frames(1);
        assertEquals("\u0110\u00e3 l\u01b0u \u0111i\u1ec3m click", DialogUtil.activeDialog.text);
        assertFalse("the dialog is drawn", Arrays.equals(before, band()));

        // Press, one frame, then release; the dialog must be closed by the time the release
        // returns.
        GameCanvas.onPointerPressed(20, 20);
        Program.frames(1);
        GameCanvas.onPointerReleased(20, 20);
        assertNull(DialogUtil.activeDialog);
    }
}
