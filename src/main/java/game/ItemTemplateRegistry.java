/*
 * Global lookup of item templates keyed by boxed item id; register stores a template under its
 * itemId and find casts the stored value back.
 */
package game;

import ui.NamedMap;

public class ItemTemplateRegistry {
	public static NamedMap templates = new NamedMap("item template");

	public static void register(ItemTemplate template) {
		templates.put(new Short(template.itemId), template);
	}

	public static ItemTemplate find(short id) {
		return (ItemTemplate) templates.get(new Short(id));
	}
}
