/*
 * Exposes a panel's open state, position and size, plus a reset.
 */
package app.ui;

public abstract interface Layout {
    boolean isOpen();
    int getWidth();
    int getHeight();
    void reset();
    int getX();
    int getY();
}
