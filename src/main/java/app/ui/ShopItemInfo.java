/*
 * Plain data holder for a shop item's name, description, icon index and stackable flag.
 */
package app.ui;

public class ShopItemInfo {
   public String name;
   public String description;
   public short iconIndex;
   public boolean stackable;
}
