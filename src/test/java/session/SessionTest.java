package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.effect.DialogUtil;
import app.game.Game;
import app.game2.AppState;
import app.game2.SocketClient;
import app.ui.CharInfo;
import app.ui.ChatLine;
import app.ui.GameData;
import app.ui.GameDisplay;
import game.ChatManager;
import plugin.Service;

/** A chat line sent through the server comes back as message 44 and shows in the bubble over the player, once. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() throws Exception {
        // Closed before start, so a socket left by an earlier test cannot carry over.
        SocketClient.getMain().close();
        Program.start();
        // A dialog or chat line left by an earlier test would break the null and queue checks.
        DialogUtil.activeDialog = null;
        GameDisplay.chatPanel.clear();
    }

    @After
    public void tearDown() {
        SocketClient.getMain().close();
        Program.stop();
    }

    private static List<String> queued() {
        List<String> texts = new ArrayList<>();
        for (Object line : GameDisplay.chatPanel.bubbleQueue.messages)
            texts.add(((ChatLine) line).text);
        return texts;
    }

    /** Waits, without frames (so no line retires), until the bubble's queue ends with the text. */
    private static void awaitLast(String text) throws InterruptedException {
        // A 5 s deadline, on the monotonic clock.
        long end = System.nanoTime() + 5_000_000_000L;
        // contains() is checked first, which keeps get(size - 1) off an empty queue. Each queued()
        // call copies the live queue.
        while (!queued().contains(text) || !queued().get(queued().size() - 1).equals(text)) {
            assertTrue("no \"" + text + "\" in " + queued(), System.nanoTime() < end);
            Thread.sleep(10);
        }
    }

    @Test
    public void chatLineComesBackInTheBubbleOverThePlayerAndARepeatShowsOnce() throws Exception {
        // Two centre presses, each followed by frames, choose the first server.
        for (int i = 0; i < 2; i++) { // the first server of the list
            MainActivity.mainView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            Program.frames(2);
        }
        AppState.enterGame(true);
        // Waits for connection state 2 before checking the dialog.
        assertTrue(Program.frameUntil(() -> GameData.connectionState == 2, Duration.ofSeconds(5)));
        Program.frames(1);
        assertNull("the connecting message closes once the key has come", DialogUtil.activeDialog);

        CharInfo player = CharInfo.getPlayer(); // where the server would have put the player
        player.posX = Game.screenWidth / 2;
        player.posY = Game.screenHeight / 2;
        new Service().chat("Xin chào");
        awaitLast("Xin chào");
        // 12 frames let the bubble take the line and draw it.
        Program.frames(12);
        ChatManager bubble = GameDisplay.chatPanel.bubbleQueue;
        assertEquals("Xin chào", bubble.current.text);
        assertSame(GameDisplay.getInstance(), Game.currentScreen);
        // The bubble is drawn: white inside its frame, its bottom above the player and near him.
        int x = GameDisplay.chatPanel.currentY, bottom = GameDisplay.chatPanel.currentX;
        // The frame's top sits frameHeight + 6 above its bottom.
        int left = x - bubble.frameWidth / 2, top = bottom - bubble.frameHeight - 6;
        assertEquals(0xFFFFFFFF, Program.screen.getPixel(left + 2, top + 2));
        // The player's screen y is his world y minus the camera y; the bubble's bottom must be
        // above it.
        assertTrue(bottom < player.posY - GameDisplay.cameraY);
        // Within 20 px plus half the text width of the player's screen x.
        assertTrue(Math.abs(x - (player.posX - GameDisplay.cameraX)) <= 20 + bubble.textWidth / 2);

        // The same text twice in a row is queued once; other text after it is queued.
        new Service().chat("Lặp lại");
        new Service().chat("Lặp lại");
        new Service().chat("Hết");
        // Waiting for the last text means both repeats were handled before the count below.
        awaitLast("Hết");
        assertEquals(1, queued().stream().filter("Lặp lại"::equals).count());
    }
}
