package app.game;

import static org.junit.Assert.assertEquals;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ScreensDriver;

/** Dragging the touch stick on the game screen presses the direction keys of the drag's angle. */
@RunWith(RobolectricTestRunner.class)
public class TouchControllerTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        Game.mainScreen.show();
        Program.frames(1);
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    /** The direction keys held, as "2468" digits. */
    private static String held() {
        StringBuilder s = new StringBuilder();
        // Digits 2, 4, 6 and 8 are the direction keys. A key counts only when it is both pressed
        // and held.
        for (int k = 2; k <= 8; k += 2)
            if (Game.keys[k] && Game.keyHold[k])
                s.append(k);
        return s.toString();
    }

    /** Presses at (x, y), drags by (dx, dy) a pixel per move and four moves a frame, and returns the keys held. */
    private static String drag(int x, int y, int dx, int dy) {
        MainActivity.mainView.pressed(x, y);
        Program.frames(1);
        ScreensDriver.drag(x, y, dx, dy, 4);
        String keys = held();
        // Released at the drag's end point, the way a lifted finger would be.
        MainActivity.mainView.released(x + dx, y + dy);
        Program.frames(1);
        assertEquals("letting go lets go of the keys", "", held());
        return keys;
    }

    @Test
    public void dragPressesTheKeysOfItsAngle() {
        // 150 px above the bottom edge and 60 px from the left, inside the stick's area.
        int x = 60, y = Game.screenHeight - 150;
        assertEquals("6", drag(x, y, 30, 0));
        // Screen y grows downward, so dragging +30 in y gives 8 and dragging -30 gives 2.
        assertEquals("8", drag(x, y, 0, 30));
        assertEquals("4", drag(x, y, -30, 0));
        assertEquals("2", drag(x, y, 0, -30));
        // An exact diagonal holds two keys at once.
        assertEquals("up-right, while the finger moves", "26", drag(x, y, 20, -20));
        assertEquals("up-left, while the finger moves", "24", drag(x, y, -20, -20));
        // Along (24, 16) the angle is about 34° from horizontal, close enough to horizontal that
        // only 6 is held.
        assertEquals("down-right turns right", "6", drag(x, y, 24, 16));
        // Starting 30 px right of halfWidth is outside the stick's area, so no key is held.
        assertEquals("outside the stick's area", "", drag(Game.halfWidth + 30, y, 30, 0));
    }
}
