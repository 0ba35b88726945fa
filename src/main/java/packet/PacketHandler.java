/*
 * Callback contract for acting on one received MessageBuffer.
 */
package packet;

public interface PacketHandler {
    void handle(MessageBuffer m);
}
