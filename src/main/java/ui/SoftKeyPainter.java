package ui;

import app.game.Game;
import app.game2.Graphics;
import game.Button2;

/**
 * Draws the soft keys in their three slots along the bottom of the screen (where {@link SoftKeyBar#isActivated}
 * hit-tests them), the slot under the pointer ({@link SoftKeyBar#selectedSlot}) lit.
 */
public class SoftKeyPainter {

    /** The band behind the soft keys. */
    public void drawBackground(Graphics g) {
        g.setColor(0x20140A);
        // The band covers the full width and the bottom buttonHeight rows, the same rows the slots
        // draw in.
        g.fillRect(0, Game.screenHeight - SoftKeyBar.buttonHeight, Game.screenWidth, SoftKeyBar.buttonHeight);
    }

    /** The commands in the left, centre and right slots; a null command leaves its slot empty. */
    public void drawButtons(Graphics g, Button2 left, Button2 middle, Button2 right) {
        int y = Game.screenHeight - SoftKeyBar.buttonHeight;
        drawSlot(g, left, 0, 0, y);
        // The centre slot sits at (screenWidth - buttonWidth) / 2; a 240-wide screen with 80-wide
        // buttons puts it at x 80.
        drawSlot(g, middle, 1, (Game.screenWidth - SoftKeyBar.buttonWidth) >> 1, y);
        drawSlot(g, right, 2, Game.screenWidth - SoftKeyBar.buttonWidth, y);
    }

    private static void drawSlot(Graphics g, Button2 b, int slot, int x, int y) {
        // A command without a caption draws nothing, the same as a null command.
        if (b == null || b.caption == null) {
            return;
        }
        // Lit only when selectedSlot equals this slot's index: 0 left, 1 centre, 2 right.
        Button2.drawBox(g, null, b.caption, x, y, SoftKeyBar.buttonWidth, SoftKeyBar.buttonHeight, SoftKeyBar.selectedSlot == slot);
    }
}
