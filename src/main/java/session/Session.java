package session;

import packet.MessageBuffer;
import packet.SessionListener;

/** The message controller: the listener of both sockets. */
public class Session implements SessionListener {

    private static Session instance;

    public static Session getInstance() {
        if (instance == null)
            instance = new Session();
        return instance;
    }

    public void onConnected(boolean success) {
    }

    public void onDisconnected(boolean expected) {
    }

    public void onSecureChanged(boolean status) {
    }

    public void onMessage(MessageBuffer m) {
    }
}
