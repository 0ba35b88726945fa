/*
 * Fixed definition of an item kind, referenced by each Item built from it: id, category and
 * subcategory, quality, base price, durability, required level and whether it stacks. The
 * constructor passes the name and description through MathUtil.localize before storing them as
 * title and description.
 */
package game;

import app.ui.MathUtil;

public class ItemTemplate {
	public short itemId;
	public byte category;
	public byte subCategory;
	public String title;
	public String description;
	public byte quality;
	public int price;
	public short durability;
	public short level;
	public boolean stackable;

	public ItemTemplate(short id, byte cat, byte subCat, String name,
			String desc, byte qual, int value, short dur, short reqLevel,
			boolean stack) {
		this.itemId = id;
		this.category = cat;
		this.subCategory = subCat;
		this.title = MathUtil.localize(name);
		this.description = MathUtil.localize(desc);
		this.quality = qual;
		this.price = value;
		this.durability = dur;
		this.level = reqLevel;
		this.stackable = stack;
	}
}
