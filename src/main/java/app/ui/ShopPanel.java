/*
 * Shop window that lists ShopItem.items, lets the player pick a row by keys or touch scrolling,
 * and sends buy requests over the network. open() sets the mode and calls layout(), which sizes
 * the frame, counts rows and rebuilds the shared static scroller; the installed ShopScreen then
 * drives animate(), handleInput() and draw(). Buy and sell buttons route back through handle(),
 * which slides the panel out by moving targetX to the right edge, and animate() eases scrollX
 * toward it and clears animating once both reach that edge.
 */
package app.ui;

import app.ShopItem;
import app.game.Game;
import app.game2.Graphics;
import game.Button2;
import game.FrameRenderer;
import game.GameConfig;
import game.Handler;
import game.Item;
import game.ScrollPhysics;
import core.Network;
import ui.Font;
import ui.IconRenderer;
import ui.Menu;
import ui.SoftKeyBar;

public class ShopPanel implements Handler {
   int originX;
   int originY;
   int width;
   int height;
   Button2 closeButton;
   /**
    * Horizontal slide target; layout() sets it to 0 and updateTargets() to the frame's right edge.
    */
   public int targetX;
   public int scrollX;
   public int scrollDelta;
   /**
    * Low bits carried between animate() steps so rounding is not lost.
    */
   public int scrollRemainder;
   public boolean animating;
   /**
    * Set from open()'s asSeller; compact mode uses a shorter frame and skips buying, arrow keys
    * and scrolling.
    */
   public boolean compact;
   public String playerName;
   boolean showDetails;
   boolean pendingRefresh;
   /**
    * Row under keyboard or touch focus; handleInput() copies it into selectedItem unless it is -1,
    * and selectedItem is what buying and highlighting use.
    */
   int cursor;
   int selectedItem;
   int rowHeight = 24;
   public int itemCount = 0;
   int headerHeight = 50;
   /**
    * Static, so every panel shares the scroller most recently built by layout().
    */
   public static ScrollPhysics scroller;
   public Menu items = new Menu("vItems");
   Button2 buyButton = new Button2(GameConfig.buy, this, 1, null);
   Button2 sellButton = new Button2(GameConfig.sale, this, 2, null);

   /**
    * Sets the slide target to originX + width, which animate() eases toward and treats as the
    * closed position.
    */
   public void updateTargets() {
      int closedX = this.originX + this.width;
      this.targetX = closedX;
      IconRenderer.reset();
   }

   @Override
   public void handle(int commandId, Object signal) {
      // Command 2 is the sell button's id; here it only starts the slide-out.
      if(commandId == 2) {
         this.updateTargets();
      }

      if(commandId == 1 && !this.compact) {
         if(!this.showDetails) {
            // Bounds are checked against the live list, since selectedItem can outlast a list that
            // shrank.
            if(this.selectedItem >= 0 && this.selectedItem <= ShopItem.items.size() - 1) {
               this.updateTargets();
               // With no active trade, request type 2 carries playerName; during a trade, type 4
               // carries an empty name. The byte cast sends only the low 8 bits of the item id.
               if(CharInfo.getPlayer().activeTrade == null) {
                  Network.getInstance().sendShopCommand((byte)2, (byte)((ShopItem)ShopItem.items.elementAt(this.selectedItem)).id, this.playerName);
               } else {
                  Network.getInstance().sendShopCommand((byte)4, (byte)((ShopItem)ShopItem.items.elementAt(this.selectedItem)).id, "");
               }
            }
         } else if(this.selectedItem >= 0) {
            Item item = (Item)this.items.elementAt(this.cursor);
         }

      }
   }

   public void layout() {
      if(this.compact) {
         // The compact frame is 170x118; subtracting half of each dimension centres it on screen.
         this.width = 170;
         this.height = 118;
         this.originX = Game.screenWidth / 2 - 85;
         this.originY = Game.screenHeight / 2 - 59;
      } else {
         this.width = 170;
         this.height = 170;
         this.originX = Game.screenWidth / 2 - 85;
         this.originY = Game.screenHeight / 2 - 85;
         // On screens shorter than 240 the taller frame is shifted up 10 pixels.
         if(Game.screenHeight < 240) {
            this.originY -= 10;
         }
      }

      // scrollX is the left shift applied in drawList; starting at originX with a target of 0
      // slides the frame in from the left until it sits at originX.
      this.scrollX = this.originX;
      this.targetX = 0;
      // The row count comes from the items menu in details mode and from the shop list otherwise.
      this.itemCount = (this.showDetails?this.items:ShopItem.items).size();
      // In touch mode the buy button sits 5 pixels below the frame's left corner and the sell
      // button 68 pixels in from its right edge.
      if(Game.touchMode) {
         this.buyButton.x = this.originX;
         this.buyButton.y = this.originY + this.height + 5;
         this.sellButton.x = this.originX + this.width - 68;
         this.sellButton.y = this.originY + this.height + 5;
      }

      // A fresh scroller is built for each layout, covering itemCount rows of rowHeight in the
      // area under the header.
      scroller = new ScrollPhysics();
      scroller.setup(this.itemCount, this.rowHeight, this.originX, this.originY + this.headerHeight, this.width, this.height - this.headerHeight, true, 1);
   }

   public void draw(Graphics g) {
      if(!this.showDetails) {
         this.drawList(g);
      } else {
         this.drawDetails(g);
      }

   }

   public void drawList(Graphics g) {
      g.translate(-this.scrollX, 0);
      // The frame starts 17 pixels above originY to leave room for the title drawn at originY - 7.
      FrameRenderer.drawFrame(g, this.originX, this.originY - 17, this.width, this.height + 17, -1, true);
      Font.highlight.drawString(g, GameConfig.askWhatToBuy, this.originX + this.width / 2, this.originY - 7, 2);
      if(this.selectedItem >= 0 && this.selectedItem <= ShopItem.items.size() - 1) {
         ShopItem selected = (ShopItem)ShopItem.items.elementAt(this.selectedItem);
         if(selected.data != null) {
            // The selected item's data is drawn as an avatar first, then the player's own avatar
            // at the same spot.
            CharInfo.getPlayer().drawAvatar(g, Game.screenWidth / 2, this.originY + 45, 1, selected.data, false);
         }
      }

      CharInfo.getPlayer().drawAvatar(g, Game.screenWidth / 2, this.originY + 45, 1, CharInfo.getPlayer().avatar, false);
      // Clips to the list area below the header, 10 pixels short of the frame bottom, then shifts
      // by the scroller's targetY so the rows scroll.
      g.setClip(this.originX, this.originY + this.headerHeight, this.width, this.height - this.headerHeight - 10);
      g.save();
      g.clipRect(this.originX, this.originY + this.headerHeight, this.width, this.height - this.headerHeight - 10);
      ScrollPhysics activeScroller = scroller;
      if(activeScroller != null) {
         g.translate(0, -activeScroller.targetY);
      }

      for(int index = 0; index < this.itemCount; ++index) {
         int rowX = this.originX + 10;
         int rowY = this.originY + index * this.rowHeight + this.headerHeight;
         // only draw rows inside the visible list area
         if(rowY + this.rowHeight - (activeScroller != null?activeScroller.targetY:0) >= this.originY + this.headerHeight && rowY - (activeScroller != null?activeScroller.targetY:0) <= this.originY + this.headerHeight + this.height) {
            ShopItem shopItem = (ShopItem)ShopItem.items.elementAt(index);
            Font font = index == this.selectedItem?Font.highlight:Font.normal;
            if(shopItem.name != null) {
               font.drawString(g, shopItem.name, rowX + 20, rowY, 0);
            }

            // Gold price wins; the gem price shows only when there is no positive gold cost.
            if(shopItem.cost > 0) {
               font.drawString(g, shopItem.cost + " " + GameConfig.gold, rowX + this.width - 20, rowY, 1);
            } else if(shopItem.secondaryPrice > 0) {
               font.drawString(g, shopItem.secondaryPrice + " " + GameConfig.gem, rowX + this.width - 20, rowY, 1);
            }

            if(shopItem.data != null) {
               // The first entry of data is used as the row icon.
               IconRenderer.drawIcon(g, shopItem.data[0], rowX, rowY, 0, 0);
            }
         }
      }

      // Undoes the scroll translation and restores the full-screen clip so the soft-key buttons
      // draw outside the list.
      g.translate(0, -g.getTranslateY());
      Graphics.resetClip(g);
      g.restore();
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      Game.softKeys.drawButtons(g, this.buyButton, this.closeButton, this.sellButton);
   }

   public void drawDetails(Graphics g) {
   }

   public void open(boolean asSeller) {
      if(CharInfo.getPlayer().activeTrade != null) {
         // pendingRefresh is set only here, when a trade is active.
         this.pendingRefresh = true;
      }

      this.animating = true;
      this.compact = asSeller;
      // layout() runs before the ShopScreen is installed, so the frame, row count and scroller
      // exist for the first frame.
      this.layout();
      Game.activePanel = new ShopScreen(this);
   }

   public void animate() {
      if(scroller != null) {
         scroller.animate();
      }

      // ease scrollX toward targetX, keeping the fractional remainder
      if(this.scrollX != this.targetX) {
         // Each step moves about half the remaining gap: the gap is multiplied by 4, added to the
         // remainder and shifted right by 3. Example: a gap of 100 gives 400, a move of 50 and a
         // remainder of 400 & 15 = 0; a gap of -100 gives a move of -50.
         this.scrollDelta = this.targetX - this.scrollX << 2;
         int step = this.scrollDelta + this.scrollRemainder;
         int move = step >> 3;
         this.scrollRemainder = step & 15;
         this.scrollX += move;
      }

      // Gaps under 10 snap to the target so the easing ends.
      if(Math.abs(this.targetX - this.scrollX) < 10) {
         this.scrollX = this.targetX;
      }

      // This is true only near the right edge set by updateTargets(), so the slide-in toward 0
      // leaves animating set.
      if(this.scrollX >= this.originX + this.width - 10 && this.targetX >= this.originX + this.width - 10) {
         this.animating = false;
      }

   }

   public void handleInput() {
      // Keys 12, 13 and 5 fire buy, sell and close, as do taps on those soft-key slots.
      if(this.buyButton != null && (Game.keys[12] || SoftKeyBar.isActivated(this.buyButton))) {
         this.buyButton.fire();
      }

      if(this.sellButton != null && (Game.keys[13] || SoftKeyBar.isActivated(this.sellButton))) {
         this.sellButton.fire();
      }

      if(this.closeButton != null && (Game.keys[5] || SoftKeyBar.isActivated(this.closeButton))) {
         this.closeButton.fire();
      }

      if(!this.compact) {
         if(scroller == null) {
            return;
         }

         // In touch mode the scroller's snapped row becomes the cursor before keys are read.
         if(Game.touchMode) {
            scroller.update();
            this.cursor = scroller.snapIndex;
         }

         // Up and down keys are consumed and wrap: with 5 rows, up from 0 gives 4 and down from 4
         // gives 0. The scroller then centres on that row's pixel offset.
         if(Game.keys[2]) {
            Game.keys[2] = false;
            --this.cursor;
            // With no rows, up leaves the cursor at -1, which the check below skips.
            if(this.cursor < 0) {
               this.cursor = this.itemCount - 1;
            }

            scroller.centerOn(this.cursor * scroller.itemSize);
         }

         if(Game.keys[8]) {
            Game.keys[8] = false;
            ++this.cursor;
            if(this.cursor > this.itemCount - 1) {
               this.cursor = 0;
            }

            scroller.centerOn(this.cursor * scroller.itemSize);
         }

         // -1 means no row, so the previous selection is kept.
         if(this.cursor != -1) {
            this.selectedItem = this.cursor;
         }
      }

      // Clears all key and pointer state so this frame's input is not handled again.
      Game.clearKeys();
      Game.clearPointer();
   }
}
