/*
 * Holds a position, bounds, layer and flags, and can attach a fresh CharInfo with placeholder
 * values.
 */
package app.ui;

public class GameState {
    public int x;
    public int y;
    public int minX = -999;
    public int minY = -999;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int layer;
    public boolean visible = true;
    public boolean paused = false;
    public CharInfo menu;
    public boolean dirty = false;

    public void createMenu() {
        menu = new CharInfo();
        // The negative id falls between -999 and -800; the four references start at -1 and both
        // values at 20.
        menu.charId = MathUtil.random(-999, -800);

        menu.firstRef = -1;
        menu.thirdRef = -1;
        menu.secondRef = -1;
        menu.fourthRef = -1;

        menu.text = "";

        menu.maxValue = 20;
        menu.currentValue = 20;
    }
}
