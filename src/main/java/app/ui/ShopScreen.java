package app.ui;

import app.game.Game;
import app.game2.Graphics;

/**
 * The shop as the panel over the screen ({@code Game.activePanel}): its {@link ShopPanel} slides,
 * takes the input and draws each frame until it has slid out.
 */
public class ShopScreen extends ShopPanelBase {
    public final ShopPanel shop;

    /**
     * The opened shop as the panel; its Buy, close and Sell buttons are the panel's OK, cancel and help
     * buttons, so the soft-key bar's hit test finds them in their slots.
     */
    public ShopScreen(ShopPanel shop) {
        this.shop = shop;
        this.okButton = shop.buyButton;
        this.cancelButton = shop.closeButton;
        this.helpButton = shop.sellButton;
    }

    /** The shop's frame: it slides, then takes the input; once slid out the panel closes. */
    public void handleButtons() {
        this.shop.animate();
        // Once animate() leaves animating false the slide-out is over. The panel is cleared before
        // any input is read, so a closed shop takes no more input this frame.
        if (!this.shop.animating) {
            Game.clearPanel();
            return;
        }
        this.shop.handleInput();
    }

    public void drawPanel(Graphics g) {
        // This undoes any translation left by earlier drawing and opens the clip to the whole
        // screen, so the soft-key background and the shop draw in screen coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        Game.softKeys.drawBackground(g);
        this.shop.draw(g);
    }
}
