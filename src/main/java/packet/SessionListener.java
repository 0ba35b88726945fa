/*
 * Callbacks for connection, disconnection, security changes and incoming messages.
 */
package packet;

public interface SessionListener {
    void onConnected(boolean success);
    void onDisconnected(boolean expected);
    void onSecureChanged(boolean status);
    void onMessage(MessageBuffer m);
}
