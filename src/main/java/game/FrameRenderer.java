package game;

import app.game.Game;
import app.game2.Graphics;
import app.ui.Config;
import ui.Font;
import ui.Menu;

/**
 * Boxes drawn around panels and texts ({@link #drawFrame}); an instance is a popup on the map: lines
 * of text in a light box whose button fires when it is tapped.
 */
public class FrameRenderer {
    /** The registered map popups. */
    public static Menu instances = new Menu("vPopup");

    private static final int PANEL_FILL = 0x1C2A48, PANEL_BORDER = 0xE0C080, PANEL_INNER = 0x6070A0;
    private static final int BUBBLE_FILL = 0xFFFFFF, BUBBLE_BORDER = 0x303030;

    public String[] lines;
    /** Box position and size in map coordinates (x, y is its top-left corner). */
    public int x, y, width, height;
    public boolean visible = true;
    public boolean enabled = true;
    /** Held down by a touch that started on the box. */
    public boolean pressed;
    public Button2 button;

    public FrameRenderer(String text, int x, int y) {
        // The constructor places the box with its bottom centre at (x, y), not its top-left
        // corner.
        show(new String[]{text}, x, y);
    }

    /**
     * No method of this class removes a registered popup.
     */
    public static void register(FrameRenderer popup) {
        instances.addElement(popup);
    }

    /**
     * Draws a box. color -1 draws a panel (dark fill, light border); any other value is the fill
     * colour (0xRRGGBB) of a bubble with a dark border. border adds an inner second border line.
     */
    public static void drawFrame(Graphics g, int x, int y, int w, int h, int color, boolean border) {
        // -1 is 0xFFFFFFFF as an int, so a white bubble has to pass 0xFFFFFF.
        boolean panel = color == -1;
        g.setColor(panel ? PANEL_FILL : color);
        g.fillRect(x, y, w, h);
        g.setColor(panel ? PANEL_BORDER : BUBBLE_BORDER);
        g.drawRect(x, y, w - 1, h - 1);
        if (border) {
            g.setColor(panel ? PANEL_INNER : BUBBLE_BORDER);
            // The inner line is inset 2 pixels: it ends at x + w - 3, while the outer line ends at
            // x + w - 1.
            g.drawRect(x + 2, y + 2, w - 5, h - 5);
        }
    }

    /** Draws a light bubble box at the given place (titles over it read in dark fonts). */
    public void paint(int x, int y, int w, int h, Graphics g) {
        drawFrame(g, x, y, w, h, BUBBLE_FILL, false);
    }

    /** Sets the lines and sizes the box to them, centred on x with its bottom edge at y. */
    public void show(String[] lines, int x, int y) {
        this.lines = lines;
        int w = 0;
        for (int i = 0; i < lines.length; i++) {
            w = Math.max(w, Font.textFont.getWidth(lines[i]));
        }
        // This adds 10 pixels across and 6 down. For example, two 40-wide lines in a 12-high font
        // give a 50 by 30 box.
        this.width = w + 10;
        this.height = lines.length * Font.textFont.getHeight() + 6;
        // With an odd width, halving puts the extra pixel right of x.
        this.x = x - this.width / 2;
        this.y = y - this.height;
    }

    /** Draws the popup in map coordinates while it is visible. */
    public void paint(Graphics g) {
        if (!this.visible || this.lines == null) {
            return;
        }
        drawFrame(g, this.x, this.y, this.width, this.height, this.pressed ? 0xE0E0A0 : BUBBLE_FILL, false);
        int lh = Font.textFont.getHeight();
        for (int i = 0; i < this.lines.length; i++) {
            Font.textFont.drawString(g, this.lines[i], this.x + this.width / 2, this.y + 3 + i * lh, Font.CENTER);
        }
    }

    /** A tap on the box (pressed then released on it) fires its button. */
    public void update() {
        if (!this.visible || !this.enabled) {
            // A hidden or disabled popup drops a held press, so it cannot fire on an old touch
            // once it is shown again.
            this.pressed = false;
            return;
        }
        // The box is in map coordinates and the pointer in screen coordinates, so the camera is
        // subtracted to compare them.
        boolean on = Game.pointerIn(this.x - Config.cameraX, this.y - Config.cameraY, this.width, this.height);
        // Game.pressed stays set until a button uses it, so the touch is a press only while held.
        if (Game.pressed && Game.armed && on) {
            this.pressed = true;
        } else if (Game.released && this.pressed) {
            // A release off the box only drops the pressed state.
            this.pressed = false;
            if (on && this.button != null) {
                this.button.fire();
            }
        }
    }

    public static void updateAll() {
        // The loop goes by index, so a popup registered by a handler is updated in the same pass.
        for (int i = 0; i < instances.size(); i++) {
            ((FrameRenderer) instances.elementAt(i)).update();
        }
    }

    /** Paints every registered popup; g must be in map coordinates. */
    public static void paintAll(Graphics g) {
        for (int i = 0; i < instances.size(); i++) {
            ((FrameRenderer) instances.elementAt(i)).paint(g);
        }
    }
}
