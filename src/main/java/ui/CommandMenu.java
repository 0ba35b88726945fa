package ui;

import app.game.Game;
import app.game2.Graphics;
import game.Button2;

/**
 * The command menu over the screen: a list of {@link Button2} commands; up and down move the
 * selection, fire or a touch fires one and closes the menu, the right soft key closes it.
 */
public class CommandMenu {
    public boolean visible;
    private Menu items;
    private int selected;

    /** Opens the menu on these commands with the one at index selected. */
    public void start(Menu menu, int index) {
        this.items = menu;
        // The index is clamped to the menu. With an empty menu, Math.min gives -1 and Math.max
        // turns that into 0.
        this.selected = Math.max(0, Math.min(index, menu.size() - 1));
        int w = Math.min(Game.screenWidth - 20, 160);
        int h = SoftKeyBar.buttonHeight;
        // Buttons are stacked with 2 pixels between them, and the block is centred. Three buttons
        // 20 high on a 240 high screen start at (240 - 66) / 2 = 87.
        int top = (Game.screenHeight - menu.size() * (h + 2)) / 2;
        for (int i = 0; i < menu.size(); i++) {
            Button2 b = (Button2) menu.elementAt(i);
            b.x = (Game.screenWidth - w) / 2;
            b.y = top + i * (h + 2);
            b.width = w;
            b.height = h;
        }
        // An empty menu stays closed.
        this.visible = menu.size() > 0;
        Game.clearInput();
    }

    /** One frame of the open menu's input. */
    public void update() {
        int n = this.items.size();
        if (Game.keys[2]) {
            // Adding n before the modulo keeps the result from going negative: from 0 the
            // selection wraps to n - 1.
            this.selected = (this.selected + n - 1) % n;
        } else if (Game.keys[8]) {
            this.selected = (this.selected + 1) % n;
        }
        Button2 chosen = null;
        // A key chooses the selected button first. Touches are checked only when no key fired.
        if (Game.keys[5] || Game.keys[12]) {
            chosen = (Button2) this.items.elementAt(this.selected);
        }
        for (int i = 0; i < n && chosen == null; i++) {
            if (((Button2) this.items.elementAt(i)).isPressed()) {
                chosen = (Button2) this.items.elementAt(i);
            }
        }
        if (chosen != null || Game.keys[13]) {
            this.visible = false;
        }
        // Input is cleared before fire. The chosen command sees none of this frame's keys, and if
        // it calls start again the menu stays open.
        Game.clearInput();
        if (chosen != null) {
            chosen.fire();
        }
    }

    public void paint(Graphics g) {
        // Translation is undone and the clip reset, because the button boxes are in screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        for (int i = 0; i < this.items.size(); i++) {
            Button2 b = (Button2) this.items.elementAt(i);
            b.selected = i == this.selected;
            b.paint(g);
        }
    }
}
