/*
 * Callback contract: implementers receive an integer state plus an arbitrary object.
 */
package game;

public interface Handler {
    void handle(int state, Object obj);
}
