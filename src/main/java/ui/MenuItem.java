package ui;

import app.game.Game;
import app.game2.Graphics;
import game.Button2;
import game.GameConfig;
import game.Handler;

/**
 * A form field: its text (the hint shows while it is empty), a cursor, its box on screen, whether it
 * is selected, and its command, which focuses the field for typing.
 */
public class MenuItem implements Handler {
    public String hint = "";
    public String text = "";
    public int x, y, width, height;
    public boolean selected;
    /** The field that takes typing: the last one focused. */
    public static MenuItem focused;
    public int cursor;
    /**
     * The command's handler is this field, so firing it calls handle and focuses the field.
     */
    public Button2 command = new Button2(GameConfig.enter, this, 0, null);

    public String getText() {
        return this.text;
    }

    public void setText(String s) {
        this.text = s == null ? "" : s;
        // null becomes an empty text, and the cursor moves to the end.
        this.cursor = this.text.length();
    }

    /** Puts the cursor at the position, kept within the text. */
    public void moveCursor(int pos) {
        // The position is clamped to the text: with "abc", 7 gives 3 and -2 gives 0.
        this.cursor = Math.max(0, Math.min(pos, this.text.length()));
    }

    public void focus() {
        focused = this;
        this.cursor = this.text.length();
    }

    /** A typed character goes in at the cursor; '\b' removes the one before it. */
    public void type(char c) {
        if (c != '\b') {
            // setText, moveCursor and focus keep cursor within 0 to the text length, so these
            // substrings stay in range.
            this.text = this.text.substring(0, this.cursor) + c + this.text.substring(this.cursor);
            this.cursor++;
        } else if (this.cursor > 0) {
            this.text = this.text.substring(0, this.cursor - 1) + this.text.substring(this.cursor);
            this.cursor--;
        }
    }

    /** The command: focuses the field. */
    public void handle(int action, Object data) {
        focus();
    }

    /** One frame: a new touch on the field focuses it. */
    public void tick() {
        if (Game.pressed && Game.pointerIn(this.x, this.y, this.width, this.height)) {
            focus();
        }
    }

    public void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(this.x, this.y, this.width, this.height);
        g.setColor(this.selected ? 0xE08000 : 0x808080);
        g.drawRect(this.x, this.y, this.width - 1, this.height - 1);
        // The text is centred vertically by textFont's height, even when the hint is drawn in
        // hintFont.
        int ty = this.y + (this.height - Font.textFont.getHeight()) / 2;
        if (this.text.length() == 0) {
            Font.hintFont.drawString(g, this.hint, this.x + 4, ty, Font.LEFT);
        } else {
            Font.textFont.drawString(g, this.text, this.x + 4, ty, Font.LEFT);
        }
        // The cursor blinks: it shows for 5 ticks of every 10.
        if (focused == this && Game.tick % 10 < 5) {
            // The cursor sits after the text before it, 4 pixels in from the box's left edge, the
            // same offset as the text.
            int cx = this.x + 4 + Font.textFont.getWidth(this.text.substring(0, this.cursor));
            g.setColor(0x000000);
            g.fillRect(cx, ty, 1, Font.textFont.getHeight());
        }
    }
}
