/*
 * Shows a timed tip box. init loads the text, button images and sizes, and a countdown in seconds.
 * tick, called per frame, places the box and decrements the countdown each elapsed second,
 * clearing Config's tipPanel at zero. render draws the frame, the wrapped text and the remaining
 * count.
 */
package game;

import app.ui.Config;
import app.ui.MathUtil;
import app.game.Game;
import app.game2.Graphics;
import gfx.Image;
import ui.Font;
import ui.Options;

public class TipPanel implements Handler {
   public String[] lines;
   private int x;
   private int y;
   private int width = 120;
   private int rowHeight;
   public Button2 left;
   public Button2 right;
   private int count;
   long lastTick;
   long now;

   public void init(String text, Button2 left, Button2 right) {
      this.lines = new String[]{text};
      this.rowHeight = 29;
      this.left = left;
      this.right = right;
      Image img = Config.buttonImage;
      this.left.image = this.right.image = img;
      this.left.selectedImage = this.right.selectedImage = Config.buttonSelectedImage;
      this.left.width = Graphics.imageWidth(this.left.image);
      this.right.width = Graphics.imageWidth(this.right.image);
      this.left.height = Graphics.imageHeight(this.left.image);
      this.right.height = Graphics.imageHeight(this.right.image);
      this.lastTick = System.currentTimeMillis();
      // Seconds to show the tip, depending on the text length
      this.count = this.lines[0].length() / 3;
      // For example, a 30-character text gives 10, which is raised to 15, while a 60-character
      // text gives 20.
      if (this.count < 15) {
         this.count = 15;
      }

      TextBox.reset();
   }

   public void render(Graphics g) {
      // Outside touch mode the frame is 10 pixels taller to make room for the hint line drawn at y
      // + rowHeight.
      FrameRenderer.drawFrame(g, this.x, this.y, this.width, this.rowHeight + (Game.touchMode ? 0 : 10), 16777215, false);
      if (this.lines != null) {
         TextBox.drawWrapped(g, this.lines[0], this.x + 5, this.y + this.rowHeight / 2 - (Game.touchMode ? 4 : 6), this.width - 10, this.rowHeight, Font.wrapFont);
         if (Game.touchMode) {
            this.left.paint(g);
            Font.numberFont.drawStringOutlined(g, "" + this.count, this.left.x + this.left.width / 2, this.left.y + this.left.height + 5, 2, Font.outlineFont);
         } else if (Options.alternateText) {
            Font.hintFont.drawString(g, GameConfig.pressYToAccept + this.count + ")", this.x + this.width / 2, this.y + this.rowHeight, 2);
         } else {
            Font.hintFont.drawString(g, GameConfig.pressHashToAccept + this.count + ")", this.x + this.width / 2, this.y + this.rowHeight, 2);
         }

      }
   }

   public void tick() {
      if (this.lines != null) {
         this.x = Game.screenWidth - 5 - this.width;
         this.y = 45;
         // When the screen is wider than the box plus 205 pixels, the box moves 50 pixels further
         // left and up to the top edge.
         if (Game.screenWidth - 50 > this.width + 155) {
            this.x = Game.screenWidth - 55 - this.width;
            this.y = 5;
         }

         this.left.x = this.x - 35;
         this.left.y = this.y;
         this.now = System.currentTimeMillis();
         MathUtil.log("curr - last= " + (this.now - this.lastTick));
         // Count down once per second and close the tip at zero
         if (this.now - this.lastTick >= 1000L) {
            // The timer restarts from the current time rather than adding 1000, so any delay
            // beyond one second is dropped.
            this.lastTick = System.currentTimeMillis();
            --this.count;
         }

         // Unsetting Config's shared reference is what closes the tip; count and lines are left as
         // they are.
         if (this.count == 0) {
            Config.getInstance().tipPanel = null;
         }

      }
   }

   @Override
   public void handle(int action, Object data) {
   }
}
