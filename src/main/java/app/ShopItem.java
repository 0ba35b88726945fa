/*
 * Holds the shop's items in a static Menu. add asks the network for each item's image before
 * storing the item, and find and contains look items up by id.
 */
package app;

import core.Network;
import ui.NamedMap;
import ui.Menu;

public class ShopItem{
	public static Menu items = new Menu("vClanImage");
	public static NamedMap idImages = new NamedMap("h id images");
	public int id;
	public String name;
	public short data[];
	public int cost;
	/** The price in the second currency; the shop shows it when cost is 0. */
	public int secondaryPrice;
	public int level;
	public static void add(ShopItem i){
		// The id is cast to byte, so ids above 127 wrap: an id of 300 is sent as 44.
		Network.getInstance().requestImage((byte)i.id);
		items.addElement(i);
	}
	public static ShopItem find(short id){
		for(int i = 0; i < items.size(); i++){
			ShopItem k = (ShopItem)items.elementAt(i);
			if(k.id == id)return k;
		}
		return null;
	}
	/**
	 * Scans the whole list without stopping early and returns true when any entry matches.
	 */
	public static boolean contains(int id){
		boolean is = false;
		for(int i = 0; i < items.size(); i++){
			ShopItem k = (ShopItem)items.elementAt(i);
			if(k.id == id)is = true;
		}
		return is;
	}
}
