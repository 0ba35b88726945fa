package session;

import app.ShopItem;
import app.game.Game;
import app.game2.SocketClient;
import app.ui.Banner;
import app.ui.GameData;
import app.ui.GameDisplay;
import app.ui.ImageCache;
import app.ui.MathUtil;
import core.Network;
import game.GameConfig;
import packet.MessageBuffer;
import packet.SessionListener;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The listener of both sockets: hands each server message on to the part of the program that uses
 * it; connection events change the state and tell the player for the main socket only.
 */
public class Session implements SessionListener {

    private static Session instance;

    /** Set from the start of a connection until the key has come or the attempt ended. */
    public static volatile boolean loading;
    /** Debug switch: {@code AppState.enterGame} then shows dialog 8885 and logs. */
    public static boolean debugFlag;

    /** How long a server notice stays in the banner, in frames. */
    static final int NOTICE_FRAMES = 100;

    public static Session getInstance() {
        if (instance == null)
            instance = new Session();
        return instance;
    }

    /** The chat input's state; its {@code chatOpen} is the open flag of the chat input. */
    public static ui.Session current() {
        return ui.Session.get();
    }

    /**
     * The connection attempt failed: refused, timed out, or dropped right after connecting. The
     * socket is closed so that a later connect can start again. Each callback's flag is the
     * socket's {@code notifyOnFailure}, set for the main socket only. Same lock as {@link #onSecureChanged}.
     */
    public void onConnected(boolean notify) {
        // This takes the same lock as onSecureChanged, so that method sees either the state before
        // the failure or the closed socket, never a mix of the two.
        synchronized (Game.class) {
            (notify ? SocketClient.getMain() : SocketClient.getSecondary()).close();
            if (notify) {
                loading = false;
                // Only the main socket resets the state and tells the player. A failure on the
                // secondary socket is closed silently.
                GameData.connectionState = 0;
                Game.showAlert(GameConfig.cannotConnect);
            }
        }
    }

    /** An open connection was lost. */
    public void onDisconnected(boolean notify) {
        // Unlike onConnected, nothing is closed here and no lock is taken.
        if (notify) {
            loading = false;
            GameData.connectionState = 0;
            Game.showAlert(GameConfig.connectionLostRetry);
        }
    }

    /**
     * The socket is open and the key has been asked for; the encrypted session starts when it comes.
     * The key may already have come ({@code Game.onSessionReady}, same lock), or a server that drops the
     * connection at once may already have had it reported and closed ({@link #onConnected}): then nothing is left to say.
     */
    public void onSecureChanged(boolean notify) {
        synchronized (Game.class) {
            // The connecting notice is skipped when the state is already 2, because the key came
            // first. It is also skipped when onConnected has already closed the main socket.
            if (notify && GameData.connectionState != 2 && SocketClient.getMain().connected) {
                GameData.connectionState = 1;
                Game.showAlert(GameConfig.connecting);
            }
        }
    }

    /** Commands 44 and 93 also reach the add-on, through {@code plugin.Message}. */
    public void onMessage(MessageBuffer m) {
        DataInputStream in = m.getReader();
        try {
            switch (m.command) {
                case Network.CHAT: {
                    // The sender's id is read only to reach the text behind it.
                    in.readInt(); // the sender's id
                    GameDisplay.chatPanel.addMessage(in.readUTF(), 0);
                    break;
                }
                case Network.NOTICE:
                    Banner.show(GameConfig.serverNotice, in.readUTF(), NOTICE_FRAMES);
                    break;
                case Network.IMAGE: {
                    // readByte is signed, so a byte 0xFF arrives as the key -1.
                    int id = in.readByte();
                    // The length comes first. readFully throws EOFException if the message holds
                    // fewer bytes. Bytes that do not decode are stored as a null image.
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    ShopItem.idImages.put(id, gfx.Image.fromBytes(data, 0, data.length));
                    break;
                }
                case Network.IMAGE_SOURCE: {
                    // The count is a signed short, so a negative count leaves the list empty.
                    int count = in.readShort();
                    ui.Menu sources = new ui.Menu("");
                    for (int i = 0; i < count; i++)
                        sources.addElement(new ImageCache(in.readUTF(), in.readByte()));
                    // The old list is replaced and saved only after every entry has been read. A
                    // read failure part way through leaves the old list in place.
                    ImageCache.entries = sources;
                    ImageCache.saveImageSource();
                    break;
                }
                default:
                    MathUtil.log("message " + m.command + " not handled");
            }
        } catch (IOException e) {
            // A read failure is logged and the rest of that message is dropped.
            MathUtil.log("message " + m.command + ": " + e);
        }
    }
}
