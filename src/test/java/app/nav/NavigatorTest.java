/*
 * Starts the program, opens a link through GameApp and checks the intent Robolectric recorded:
 * ACTION_VIEW with the link as its data. AppState.openServerSite is checked the same way.
 * resetGame must finish the activity and clear AppContext.running. The program is stopped after
 * the test whether it passes or not.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.GameApp;
import app.game2.AppContext;
import app.game2.AppState;

/** Links open a browser intent; closing finishes the activity and stops the game loop. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @After
    public void tearDown() {
        Program.stop();
    }

    @Test
    public void linksOpenAViewIntentAndResetFinishes() throws Exception {
        MainActivity activity = Program.start();
        GameApp.instance.openUrl("http://example.org/page");
        // getNextStartedActivity takes the intent off the recorded queue, so the check at 168 sees
        // the server site's intent and not this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.org/page", intent.getDataString());

        AppState.openServerSite();
        assertEquals("http://portal.example/", shadowOf(activity).getNextStartedActivity().getDataString());

        GameApp.instance.resetGame();
        assertTrue(activity.isFinishing());
        assertFalse(AppContext.running);
    }
}
