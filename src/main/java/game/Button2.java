package game;

import app.game.Game;
import app.game2.Graphics;
import gfx.Image;
import ui.Font;
import ui.SoftKeyBar;

/**
 * A command: a caption, and the handler that gets its id and param when it fires; also a button
 * with a position and size, drawn from its images or as a framed box with the caption.
 */
public class Button2 {
    public String caption;
    public Handler handler;
    public int id;
    public Object param;
    public int x, y;
    /**
     * The defaults are read from the soft-key bar each time a button is made.
     */
    public int width = SoftKeyBar.buttonWidth, height = SoftKeyBar.buttonHeight;
    public Image image, selectedImage;
    public boolean selected;
    /** A negative index or state 0 makes the soft-key bar hit-test its slot instead of the button. */
    public int index = -1, state;

    public Button2(String caption, Handler handler, int id, Object param) {
        this.caption = caption;
        this.handler = handler;
        this.id = id;
        this.param = param;
    }

    /** Hands the id and param to the handler; the touch that fired it is used up and fires nothing else. */
    public void fire() {
        // pressed is cleared before the handler runs, so whatever the handler opens sees no press
        // this frame.
        Game.pressed = false;
        if (this.handler != null) {
            this.handler.handle(this.id, this.param);
        }
    }

    /** Whether a new touch landed inside the button. */
    public boolean isPressed() {
        return Game.pressed && Game.pointerIn(this.x, this.y, this.width, this.height);
    }

    public void paint(Graphics g) {
        // The selected image is used only when the button is selected and the image is set.
        // Otherwise the plain image is used; if that is null, a box is drawn instead.
        Image img = this.selected && this.selectedImage != null ? this.selectedImage : this.image;
        drawBox(g, img, this.caption, this.x, this.y, this.width, this.height, this.selected);
    }

    /** Draws a button: the image, or without one a framed box (lit or not), and the caption centred on it. */
    public static void drawBox(Graphics g, Image img, String caption, int x, int y, int w, int h, boolean lit) {
        if (img != null) {
            // An image draws at its own size, so w and h then only place the caption.
            g.drawImage(img, x, y, Graphics.TOP | Graphics.LEFT);
        } else {
            g.setColor(lit ? 0x8A5A14 : 0x3C2A14);
            g.fillRect(x, y, w, h);
            g.setColor(lit ? 0xFFE040 : 0xC89C50);
            // drawRect covers one pixel more than its width and height, so w - 1 and h - 1 keep
            // the outline on the filled area.
            g.drawRect(x, y, w - 1, h - 1);
        }
        if (caption != null) {
            Font font = lit ? Font.highlight : Font.plain;
            // For example, a 20-high button with a 12-high font puts the text top 4 pixels down.
            font.drawString(g, caption, x + w / 2, y + (h - font.getHeight()) / 2, Font.CENTER);
        }
    }
}
