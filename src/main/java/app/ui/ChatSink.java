/*
 * Receives chat lines together with their sender, and can be cleared.
 */
package app.ui;

public abstract interface ChatSink {
    void addLine(String sender, String message);

    void clear();
}
