package app.effect;

import app.game.Game;
import app.game2.Graphics;
import game.FrameRenderer;
import ui.Font;

/**
 * A text box over the screen: {@link #activeDialog} is the modal one (OK or a touch closes it),
 * {@link #activePopup} the timed one, which closes by itself.
 */
public class DialogUtil {
    public static DialogUtil activeDialog;
    public static DialogUtil activeMenu;
    public static DialogUtil activePopup;
    public static DialogUtil chatDialog;
    public static DialogUtil popupDialog;

    public String text;
    private long closeAt;

    public DialogUtil(String text) {
        this.text = text;
    }

    /** Shows this box as the timed popup for duration ms; target is what it speaks for. */
    public void show(int duration, Object target) {
        // The deadline is absolute, so a duration of 0 or less closes the popup at the next
        // update.
        this.closeAt = System.currentTimeMillis() + duration;
        // This replaces any popup still showing, so only one timed popup exists at a time.
        activePopup = this;
    }

    /** Shows the text as the timed popup for duration ms. */
    public static void show(String text, int duration, Object target) {
        new DialogUtil(text).show(duration, target);
    }

    /** One frame: the popup closes once its time is up, the modal dialog on OK or a touch. */
    public static void update() {
        if (activePopup != null && System.currentTimeMillis() >= activePopup.closeAt) {
            activePopup = null;
        }
        // Key 5 is fire and key 12 a soft key; a new touch also closes the dialog.
        if (activeDialog != null && (Game.keys[5] || Game.keys[12] || Game.pressed)) {
            activeDialog = null;
            // Clearing the input keeps the closing key or touch from also reaching the screen
            // below in this frame.
            Game.clearInput();
        }
    }

    public static void paintAll(Graphics g) {
        if (activePopup != null) {
            activePopup.paint(g, 10);
        }
        // The dialog is painted after the popup, so it lies over it.
        if (activeDialog != null) {
            activeDialog.paint(g, Game.screenHeight / 3);
        }
    }

    /** The box, as wide as the screen allows (at most 240), with the text wrapped in it. */
    private void paint(Graphics g, int y) {
        // This goes back to the screen's origin and full clip, so whatever a screen left set
        // cannot shift or cut the box.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        // A screen 320 wide gives 240; one 200 wide gives 180.
        int w = Math.min(Game.screenWidth - 20, 240);
        String[] lines = Font.plain.wrap(this.text, w - 16);
        int lh = Font.plain.getHeight();
        int x = (Game.screenWidth - w) / 2;
        // There are 8 pixels of padding on each side, so 3 lines of 12 pixels make a box 52 high.
        FrameRenderer.drawFrame(g, x, y, w, lines.length * lh + 16, -1, true);
        for (int i = 0; i < lines.length; i++) {
            Font.plain.drawString(g, lines[i], Game.screenWidth / 2, y + 8 + i * lh, Font.CENTER);
        }
    }
}
