/*
 * Mutable record of one entry's id, texts, position, value range and level, stamped with the game
 * clock on creation and on each state change; every setter overwrites id along with its own
 * fields.
 */
package game;

import app.game.Game;
import ui.Menu;

public class ColumnInfo {
   public int id;
   public short type;
   public String label;
   public String description;
   public int x;
   public int y;
   public int span;
   public short level;
   public long updatedAt;
   public int scale = 1;
   public short flags = 1;
   public Menu info = new Menu("vecInfo chientruong");
   public int minValue;
   public int maxValue;
   public byte mode;
   public int padX;
   public int padY;

   public ColumnInfo(int id, short type, String label, String description, int span, short level) {
      this.id = id;
      this.type = type;
      this.label = label;
      this.description = description;
      this.level = level;
      this.updatedAt = Game.currentTime;
      this.span = span;
      // A zero or negative span is raised to 1, so span is at least 1 after construction.
      if (this.span <= 0) {
         this.span = 1;
      }

      this.minValue = 0;
      this.maxValue = 0;
      this.mode = 0;
      this.padX = 4;
      this.padY = 6;
   }

   public void setPosition(int id, int x, int y) {
      this.id = id;
      this.x = x;
      this.y = y;
   }

   public void setRange(int id, int minValue, int maxValue) {
      this.id = id;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   /**
    * Stores the first argument in id and the value in level, then re-stamps updatedAt with the
    * game clock.
    */
   public void setState(int type, short value) {
      this.id = type;
      this.level = value;
      this.updatedAt = Game.currentTime;
   }
}
