package game;

import app.game.Game;
import app.game2.Graphics;
import gfx.Image;
import ui.Font;
import ui.SoftKeyBar;

/**
 * A command: a caption, and the handler that gets its id and param when it fires. It also is a
 * button with a position and size; without images it draws as a framed box with the caption.
 * {@code press}, {@code activate} and {@code fire} are one action; {@code isPressed} and
 * {@code isActive} are one test: a new touch inside the button.
 */
public class Button2 {
    public String caption;
    public Handler handler;
    public int id;
    public Object param;
    public int x, y;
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
        Game.pressed = false;
        if (this.handler != null) {
            this.handler.handle(this.id, this.param);
        }
    }

    public void press() {
        fire();
    }

    public void activate() {
        fire();
    }

    /** Whether a new touch landed inside the button. */
    public boolean isPressed() {
        return Game.pressed && Game.pointerIn(this.x, this.y, this.width, this.height);
    }

    public boolean isActive() {
        return isPressed();
    }

    public void paint(Graphics g) {
        Image img = this.selected && this.selectedImage != null ? this.selectedImage : this.image;
        if (img != null) {
            g.drawImage(img, this.x, this.y, Graphics.TOP | Graphics.LEFT);
        } else {
            g.setColor(this.selected ? 0x8A5A14 : 0x3C2A14);
            g.fillRect(this.x, this.y, this.width, this.height);
            g.setColor(this.selected ? 0xFFE040 : 0xC89C50);
            g.drawRect(this.x, this.y, this.width - 1, this.height - 1);
        }
        if (this.caption != null) {
            Font font = this.selected ? Font.highlight : Font.plain;
            font.drawString(g, this.caption, this.x + this.width / 2, this.y + (this.height - font.getHeight()) / 2, Font.CENTER);
        }
    }

    public void draw(Graphics g) {
        paint(g);
    }
}
