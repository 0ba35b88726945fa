/*
 * Shows a modal form over GameDisplay.dialogScreen with a wrapped title, a column of MenuItem
 * fields and cancel/OK soft keys, and sends the filled fields through Network.sendForm. A caller
 * gets the shared object from getInstance and calls open, which stores the field count, lays out
 * the frame and fields, then shows either a single TextInput or the field list. While it is open,
 * update moves the selection by keys or pointer, paint draws the underlying dialog screen first
 * and the form above it, and handle checks the fields on OK before sending. Cancel returns to the
 * dialog screen and drops the shared object.
 */
package app.ui;

import app.game.Game;
import app.game2.AppState;
import app.game2.Graphics;
import game.Button2;
import game.FrameRenderer;
import game.GameConfig;
import game.Handler;
import core.Network;
import ui.Font;
import ui.MenuItem;
import ui.SoftKeyBar;
import ui.TextInput;

public class ConfirmDialogScreen extends SoftKeyBar implements Handler {
    /**
     * Shared dialog, created lazily by getInstance and cleared by resetInstance so the next
     * request builds a new one.
     */
    public static ConfirmDialogScreen instance;
    public MenuItem[] buttons;
    private int originX;
    private int originY;
    private int width;
    private int height;
    String[] titleLines;
    String title;
    public TextInput inputBox;
    /**
     * Index into buttons of the highlighted field, kept in 0..buttons.length-1 by update's
     * wrap-around.
     */
    int selectedIndex;
    int buttonCount;

    public static ConfirmDialogScreen getInstance() {
        if (ConfirmDialogScreen.instance == null) {
            ConfirmDialogScreen.instance = new ConfirmDialogScreen();
        }
        return ConfirmDialogScreen.instance;
    }

    private void layoutWithTitle(final String s) {
        this.title = s;
        // Frame width leaves a 10 px margin on each side, capped at 320; for example, a 240 px
        // screen gives 220, and the title then wraps to 200 px.
        this.width = Game.screenWidth - 20;
        if (this.width > 320) {
            this.width = 320;
        }
        MathUtil.log("title= " + s);
        this.titleLines = Font.wrapper.wrap(s, this.width - 20);
        this.originX = (Game.screenWidth - this.width) / 2;
        this.buttons = new MenuItem[this.buttonCount];
        // Each field takes 35 px, each title line after the first adds 20, and 40 covers padding;
        // two fields with a one-line title give 110.
        this.height = this.buttons.length * 35 + (this.titleLines.length - 1) * 20 + 40;
        // Keeps the frame 40 px above the screen bottom, and lifts it by another 20 px per extra
        // title line.
        this.originY = Game.screenHeight - this.height - 40 - (this.titleLines.length - 1) * 20;
        for (int i = 0; i < this.buttons.length; ++i) {
            this.buttons[i] = new MenuItem();
            this.buttons[i].hint = "";
            this.buttons[i].x = this.originX + 10;
            // Fields start 35 px below the frame top, under the first title line, and are pushed
            // down 20 px for each extra line.
            this.buttons[i].y = this.originY + 35 + (this.titleLines.length - 1) * 20 + i * 35;
            this.buttons[i].width = this.width - 20;
            this.buttons[i].height = SoftKeyBar.barHeight + 2;
            if (Game.touchMode) {
                this.buttons[0].selected = false;
            } else {
                this.buttons[0].selected = true;
                this.rightCommand = this.buttons[0].command;
            }
        }
        this.leftCommand = new Button2(GameConfig.cancel, this, 1, null);
        this.middleCommand = new Button2(GameConfig.ok, this, 2, null);
        if (Game.touchMode) {
            // In touch mode the cancel and OK buttons sit just below the frame, to the left and
            // right of the screen centre.
            this.middleCommand.x = Game.screenWidth / 2 + 18;
            this.leftCommand.x = Game.screenWidth / 2 - 70 - 15;
            this.middleCommand.y = (this.leftCommand.y = this.originY + this.height + 5);
        }
    }

    public void handle(final int n, final Object o) {
        // Cancel returns to the dialog screen and drops the shared dialog, so entered text is not
        // kept.
        if (n == 1) {
            GameDisplay.dialogScreen.show();
            this.resetInstance();
        }
        if (n == 2) {
            // A single field with maxSlots 5 or 3 is the text-input mode set up by show, so the
            // typed text is copied into buttons[0] before sending.
            if ((AppState.maxSlots == 5 && this.buttons.length == 1) || (AppState.maxSlots == 3 && this.buttons.length == 1)) {
                if (this.inputBox.field.getText() == null || this.inputBox.field.getText().equals("")) {
                    Game.showAlert(GameConfig.enterCompleteInfo);
                    return;
                }
                this.buttons[0].setText(this.inputBox.field.getText());
                Network.getInstance().sendForm(this.buttons);
            } else {
                // Any empty field shows the alert and returns, leaving the form open for
                // correction.
                int i = 0;
                while (i < this.buttons.length) {
                    if (this.buttons[i].getText() == null || this.buttons[i].getText().equals("")) {
                        Game.showAlert(GameConfig.enterCompleteInfo);
                        return;
                    }
                    ++i;
                }
                Network.getInstance().sendForm(this.buttons);
            }
            GameDisplay.dialogScreen.show();
        }
    }

    public void paint(final Graphics graphics) {
        // The underlying dialog screen is drawn first so this form appears on top of it.
        GameDisplay.dialogScreen.paint(graphics);
        FrameRenderer.drawFrame(graphics, this.originX, this.originY, this.width, this.height, -1, true);
        for (int i = 0; i < this.titleLines.length; ++i) {
            // Title lines are centred horizontally, 20 px apart, starting 15 px below the frame
            // top.
            Font.plain.drawText(graphics, this.titleLines[i], Game.screenWidth / 2, this.originY + 15 + i * 20, 2);
        }
        for (int j = 0; j < this.buttons.length; ++j) {
            this.buttons[j].paint(graphics);
        }
        // The soft-key bar is drawn last, over the form.
        super.paint(graphics);
    }

    public void show() {
        // Uses the same test as handle, so show and OK agree on which mode is active.
        if ((AppState.maxSlots == 5 && this.buttons.length == 1) || (AppState.maxSlots == 3 && this.buttons.length == 1)) {
            this.inputBox = new TextInput();
            TextInput.titleText = this.title;
            this.inputBox.value = "";
            this.inputBox.active = true;
            // The field's existing text becomes the input hint, while the entered value starts
            // empty.
            this.inputBox.field.hint = this.buttons[0].text;
            this.inputBox.field.moveCursor(0);
            if (Game.touchMode) {
                this.inputBox.field.focus();
            }
        } else {
            this.selectedIndex = 0;
            super.show();
        }
    }

    public void reset() {
        GameDisplay.dialogScreen.reset();
        for (int i = 0; i < this.buttons.length; ++i) {
            this.buttons[i].tick();
        }
    }

    public void update() {
        if (Game.keys[2]) {
            // Up and down wrap around; with three fields, pressing up at 0 selects 2.
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = this.buttons.length - 1;
            }
        } else if (Game.keys[8]) {
            ++this.selectedIndex;
            if (this.selectedIndex > this.buttons.length - 1) {
                this.selectedIndex = 0;
            }
        }
        if (Game.keys[2] || Game.keys[8]) {
            Game.clearInput();
        }
        for (int i = 0; i < this.buttons.length; ++i) {
            if (this.selectedIndex == i) {
                this.buttons[i].selected = true;
                if (!Game.touchMode) {
                    // Without touch, the right soft key follows the selected field's command.
                    this.rightCommand = this.buttons[i].command;
                }
            } else {
                this.buttons[i].selected = false;
            }
            // A pointer hit moves the selection and stops the loop, so later buttons keep
            // their previous selected state until the next frame.
            if (Game.pressed && Game.pointerIn(this.buttons[i].x, this.buttons[i].y, this.buttons[i].width, this.buttons[i].height)) {
                this.selectedIndex = i;
                break;
            }
        }
        super.update();
        Game.clearInput();
    }

    /** Another screen replaces the dialog: its fields take no more typing. */
    public void hide() {
        MenuItem.focused = null;
    }

    public void resetInstance() {
        // Only the static reference is cleared; getInstance builds a new dialog on its next call.
        ConfirmDialogScreen.instance = null;
    }

    public void open(final int buttonCount, final String s) {
        this.buttonCount = buttonCount;
        this.layoutWithTitle(s);
        this.show();
    }
}
