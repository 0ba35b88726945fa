/*
 * Base for shop dialogs with three soft-key buttons. drawPanel resets translation and clip to the
 * full screen before drawing the soft-key bar. handleButtons fires ok, cancel and help from keys
 * 12, 5 and 13 or from taps.
 */
package app.ui;

import app.game.Game;
import app.game2.Graphics;
import game.Button2;
import ui.SoftKeyBar;

public abstract class ShopPanelBase {
   public Button2 okButton;
   public Button2 cancelButton;
   public Button2 helpButton;
   int pageIndex = 0;

   public void drawPanel(Graphics g) {
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      Game.softKeys.drawBackground(g);
      Game.softKeys.drawButtons(g, this.okButton, this.cancelButton, this.helpButton);
   }

   public void handleButtons() {
      // Each branch consumes its key and clears press, drag and slot selection before firing, then
      // clears the slot again afterwards, so the same press is not read by a later check.
      if(this.cancelButton != null && (Game.keys[5] || SoftKeyBar.isActivated(this.cancelButton))) {
         Game.keys[5] = false;
         Game.pressed = false;
         SoftKeyBar.selectedSlot = -1;
         Game.pointerDragged = false;
         if(this.cancelButton != null) {
            this.cancelButton.fire();
         }

         SoftKeyBar.selectedSlot = -1;
      }

      if(this.okButton != null && (Game.keys[12] || SoftKeyBar.isActivated(this.okButton))) {
         Game.keys[12] = false;
         Game.pressed = false;
         SoftKeyBar.selectedSlot = -1;
         Game.pointerDragged = false;
         if(this.okButton != null) {
            this.okButton.fire();
         }

         SoftKeyBar.selectedSlot = -1;
      }

      if(this.helpButton != null && (Game.keys[13] || SoftKeyBar.isActivated(this.helpButton))) {
         Game.keys[13] = false;
         Game.pressed = false;
         Game.pointerDragged = false;
         SoftKeyBar.selectedSlot = -1;
         if(this.helpButton != null) {
            this.helpButton.fire();
         }

         SoftKeyBar.selectedSlot = -1;
      }

      // Clearing all keys and pointer state at the end keeps any input from reaching the next
      // frame's handlers.
      Game.clearPointer();
      Game.clearKeys();
   }
}
