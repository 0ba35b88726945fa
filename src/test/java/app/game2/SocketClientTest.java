package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import app.ShopItem;
import app.effect.DialogUtil;
import app.game.Game;
import app.game.GameApp;
import app.ui.Banner;
import app.ui.ConfigManager;
import app.ui.GameData;
import app.ui.ImageCache;
import core.Network;
import game.GameConfig;
import stubs.GameServerStub;
import ui.Menu;

/**
 * AppState.enterGame claims a slot and connects SocketClient to the stand-in; the key handshake,
 * the XOR stream with 2- and 3-byte lengths, the queue, the traffic text, close, and the failure,
 * disconnect and timeout paths, all through real traffic.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {

    @Before
    public void setUp() throws Exception {
        // Closed first so a connection left open by an earlier test does not carry into this one.
        SocketClient.getMain().close();
        Program.start();
        DialogUtil.activeDialog = null;
    }

    @After
    public void tearDown() {
        SocketClient.getMain().close();
        Program.stop();
    }

    /** Chooses the first "VIỆT NAM" server on the server list with the fire key. */
    static void chooseServer() {
        // The first fire press chooses the group and the second chooses the server.
        for (int i = 0; i < 2; i++) {
            MainActivity.mainView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            Program.frames(2);
        }
        assertSame(ConfigManager.defaultScreen, Game.currentScreen);
    }

    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        return Program.frameUntil(condition, Duration.ofSeconds(5));
    }

    static String dialogText() {
        return DialogUtil.activeDialog == null ? null : DialogUtil.activeDialog.text;
    }

    @Test
    public void enterGameClaimsFreeSlotsSavesThemAndConnects() {
        chooseServer();
        // Cleared so that the values checked later can only have come from the stub.
        GameApp.serverName = null;
        GameApp.serverVersion = 0;
        // The screen the server list opens offers "play game" on the fire key: it enters the game.
        assertEquals(GameConfig.playGame, Game.currentScreen.middleCommand.caption);
        MainActivity.mainView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        Program.frames(1);
        // Slot 0 is claimed and saved under "svselect".
        assertTrue(GameData.slotUsed[0]);
        assertEquals(0, Storage.loadInt("svselect"));
        // The tests treat connectionState 2 as a finished connect.
        assertTrue(waitFor(() -> GameData.connectionState == 2));
        assertEquals(GameServerStub.NAME, GameApp.serverName);
        assertEquals(GameServerStub.VERSION, GameApp.serverVersion);
        assertFalse(session.Session.loading);
        assertNotNull(SocketClient.getMain().key);
        Program.frames(1);
        assertNull("connected, the key is gone", Game.currentScreen.middleCommand);

        // The second entry takes slot 1; with both taken, dialog 8885 shows and the saved slot stays.
        AppState.enterGame(true);
        assertTrue(GameData.slotUsed[1]);
        assertEquals(1, Storage.loadInt("svselect"));
        assertEquals(GameData.serverIds[1], ui.Scene.selectedServerId);
        DialogUtil.activeDialog = null;
        AppState.enterGame(true);
        assertEquals("8885", DialogUtil.activeDialog.text);
        assertEquals(1, Storage.loadInt("svselect"));
    }

    @Test
    public void requestsQueuedBeforeTheKeyGoOutAndAnswersDecodeWithBothLengths() {
        chooseServer();
        AppState.enterGame(true);
        // Queued before the key has come: the writer holds them until the stream is encrypted.
        Menu sources = new Menu("");
        for (int i = 0; i < 30; i++)
            sources.addElement(new ImageCache("nguon-anh-" + i, (byte) (i % 3)));
        // Removed and emptied so that the waits see only fresh answers.
        ShopItem.idImages.remove(9);
        ImageCache.entries = new Menu("");
        Network.getInstance().requestImage((byte) 9);
        Network.getInstance().requestImageSource(sources); // an answer over 256 bytes: all 3 length bytes count
        Network.getInstance().sendRequest((byte) 5);
        Banner.reset();

        assertTrue(waitFor(() -> ShopItem.idImages.get(9) != null && ImageCache.entries.size() >= 30 && Banner.active));
        assertEquals(16, ((gfx.Image) ShopItem.idImages.get(9)).width());
        boolean found = false;
        for (int i = 0; i < ImageCache.entries.size(); i++) {
            ImageCache e = (ImageCache) ImageCache.entries.elementAt(i);
            found |= e.name.equals("nguon-anh-29") && e.type == 2;
        }
        assertTrue(found);
        SocketClient main = SocketClient.getMain();
        assertTrue(main.bytesSent > 0 && main.bytesReceived > 0);
        // For example "1.2Kb": digits, one decimal place, then Kb.
        assertTrue(main.statusText, main.statusText.matches("\\d+\\.\\dKb"));

        // Key positions are still in step both ways after the long messages: another answer decodes.
        ShopItem.idImages.remove(9);
        Network.getInstance().requestImage((byte) 9);
        assertTrue(waitFor(() -> ShopItem.idImages.get(9) != null));
    }

    @Test
    public void closeReportsNothingAndAFreshConnectGetsANewKey() throws Exception {
        chooseServer();
        AppState.enterGame(true);
        assertTrue(waitFor(() -> GameData.connectionState == 2));
        DialogUtil.activeDialog = null;
        SocketClient.getMain().close();
        assertFalse(SocketClient.getMain().isConnected());
        assertEquals(0, GameData.connectionState);
        // Ten frames give any late dialog time to appear; a close must show none.
        Program.frames(10);
        assertNull(dialogText());

        Thread.sleep(60); // connects are spaced by 50 ms
        Game.connectToServer();
        assertTrue(waitFor(() -> GameData.connectionState == 2));
        ShopItem.idImages.remove(4);
        Network.getInstance().requestImage((byte) 4);
        assertTrue(waitFor(() -> ShopItem.idImages.get(4) != null));
    }

    @Test
    public void lostDroppedAndRefusedConnectionsReachTheirCallbacks() throws Exception {
        // The stand-in stops a while after the session started: onDisconnected.
        chooseServer();
        AppState.enterGame(true);
        assertTrue(waitFor(() -> GameData.connectionState == 2));
        DialogUtil.activeDialog = null;
        // Waits 600 ms so the session has run a while before the server stops, which makes it a
        // disconnect and not a failed connect.
        Thread.sleep(600);
        GameServerStub.stop();
        assertTrue(waitFor(() -> GameConfig.connectionLostRetry.equals(dialogText())));
        assertEquals(0, GameData.connectionState);
        assertFalse(SocketClient.getMain().connected);

        // A server that drops the connection at once: the failure callback, not a disconnect.
        try (ServerSocket dropping = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Accepts the client, reads one byte, then closes, so the connect itself succeeds but
            // the connection drops at once.
            Thread dropper = new Thread(() -> {
                try (Socket s = dropping.accept()) {
                    s.getInputStream().read();
                } catch (Exception e) {
                    // closed
                }
            });
            dropper.start();
            assertFailsTo(dropping.getLocalPort(), 5);
        }

        // A port with nothing listening: the failure callback, quickly.
        int refused;
        // The port is taken and then freed, so nothing listens on it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            refused = s.getLocalPort();
        }
        assertFailsTo(refused, 3);
    }

    /** Connects to the port and expects the failure callback within the seconds given, the socket free again. */
    private static void assertFailsTo(int port, int seconds) throws InterruptedException {
        DialogUtil.activeDialog = null;
        Thread.sleep(60);
        GameApp.serverPort = port;
        Game.connectToServer();
        assertTrue(Program.frameUntil(() -> GameConfig.cannotConnect.equals(dialogText()), Duration.ofSeconds(seconds)));
        assertFalse(session.Session.loading);
        assertEquals(0, GameData.connectionState);
        assertFalse(SocketClient.getMain().connected || SocketClient.getMain().connecting);
    }

    @Test
    public void aConnectThatHangsTimesOutAfterTwentySeconds() throws Exception {
        // Backlog 1 and never accepted. The two filler sockets fill the queue, so the client's
        // connect gets no answer and hangs.
        ServerSocket full = new ServerSocket();
        full.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 1);
        Socket[] fillers = new Socket[2];
        for (int i = 0; i < fillers.length; i++)
            fillers[i] = new Socket(InetAddress.getLoopbackAddress(), full.getLocalPort());
        try {
            GameApp.serverPort = full.getLocalPort();
            Game.connectToServer();
            // Saved before the timeout so the test can wait for this thread to end.
            Thread hung = SocketClient.getMain().connectThread;
            // After 40 frames the connect is still pending and nothing has been reported yet.
            Program.frames(40);
            assertTrue(SocketClient.getMain().connecting);
            assertNull(dialogText());
            // 25 seconds leaves room past the 20-second timeout.
            assertTrue(Program.frameUntil(() -> GameConfig.cannotConnect.equals(dialogText()), Duration.ofSeconds(25)));
            assertTrue(SocketClient.timedOut);
            assertFalse(SocketClient.getMain().connected || SocketClient.getMain().connecting);
            // When the hung connect finally fails (its next SYN meets a closed port), it reports nothing more.
            DialogUtil.activeDialog = null;
            full.close();
            // Waits up to 40 s for the hung connect to fail on its own.
            hung.join(40000);
            assertFalse(hung.isAlive());
            Program.frames(5);
            assertNull(dialogText());
        } finally {
            // In finally so the port and the fillers are released even when an assertion fails;
            // closing the ServerSocket a second time has no effect.
            full.close();
            for (Socket s : fillers)
                s.close();
        }
    }
}
