package app;

import core.Network;
import ui.Connection;
import ui.Menu;

public class ShopItem{
	public static Menu items = new Menu("vClanImage");
	public static Connection idImages = new Connection("h id images");
	public int id;
	public String name;
	public short data[];
	public int cost;
	public int level;
	public static void add(ShopItem i){
		// The id is narrowed to a byte for the image request, so ids outside -128..127 wrap.
		Network.getInstance().requestImage((byte)i.id);
		items.addElement(i);
	}
	/**
	 * Returns the first item with this id, or null when none matches.
	 */
	public static ShopItem find(short id){
		for(int i = 0; i < items.size(); i++){
			ShopItem k = (ShopItem)items.elementAt(i);
			if(k.id == id)return k;
		}
		return null;
	}
	public static boolean contains(int id){
		boolean is = false;
		for(int i = 0; i < items.size(); i++){
			ShopItem k = (ShopItem)items.elementAt(i);
			if(k.id == id)is = true;
		}
		return is;
	}
}
