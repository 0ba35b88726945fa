/*
 * Represents one item instance: it points to a shared ItemTemplate for the fixed data and carries
 * per-instance state such as count, durability, enchant and upgrade levels, options and price.
 * clone builds a copy with its own option list, updatePrice asks the game's price calculator for a
 * value, and hasOption and isEquippable answer questions about options and template category. The
 * slot bounds start at -1 until setBounds places the item on screen.
 */
package game;

import app.game.Game;
import ui.Menu;

public class Item {
	public ItemTemplate template;
	public byte rarity;
	public int flags;
	public String name;
	public int count;
	public String tag;
	public int durability;
	public int maxDurability;
	public int enchantLevel;
	public int refineLevel;
	public long expireTime;
	public ItemOption[] options;
	public Menu optionList;
	public int socket;
	public int weight;
	public int maxWeight;
	public int quantity;
	public int maxStack;
	public boolean broken;
	public int upgradeLevel;
	public boolean bound;
	public boolean hidden = false;
	public int slot;
	public int lockTime;
	public int price;
	public int sellPrice;
	public boolean newItem;
	public boolean locked;
	public short sortKey = -1;
	public byte tier = -1;
	public String info = "";
	public int slotX = -1;
	public int slotY = -1;
	public int slotW = -1;
	public int slotH = -1;
	public int slotIndex = -1;
	// Packed RGB colour values
	int[] colors = {0, 0, 0, 0, 600841, 600841, 667658, 667658, 3346944, 3346688, 4199680, 5052928, 3276851, 3932211,
			4587571, 5046280, 6684682, 3359744};
	// Rows of six RGB shades, from light to dark
	int[][] colorShades = {{18687, 16869, 15052, 13235, 11161, 9344}, {45824, 39168, 32768, 26112, 19712, 13056},
			{16744192, 15037184, 13395456, 11753728, 10046464, 8404992},
			{13500671, 12058853, 10682572, 9371827, 7995545, 6684800},
			{16711705, 15007767, 13369364, 11730962, 10027023, 8388621}};
	int[] shadeSteps = {2, 1, 1, 1, 1, 1};

	/**
	 * Shares the template reference and copies a chosen subset of numeric and flag fields; name,
	 * options, price, rarity, tier and the slot bounds keep their defaults in the copy.
	 */
	@Override
	public Item clone() {
		Item item = new Item();
		item.template = this.template;
		// Each option is rebuilt as a new ItemOption with the same definition and value, so
		// changing an entry in the copy's list does not alter the original's entries.
		if (this.optionList != null) {
			item.optionList = new Menu("item.options");
			for (int i = 0; i < this.optionList.size(); ++i) {
				ItemOption option = new ItemOption();
				option.definition = ((ItemOption) this.optionList.elementAt(i)).definition;
				option.value = ((ItemOption) this.optionList.elementAt(i)).value;
				item.optionList.addElement(option);
			}
		}
		item.count = this.count;
		item.durability = this.durability;
		item.slot = this.slot;
		item.enchantLevel = this.enchantLevel;
		item.newItem = this.newItem;
		item.quantity = this.quantity;
		item.maxStack = this.maxStack;
		item.maxDurability = this.maxDurability;
		item.socket = this.socket;
		item.upgradeLevel = this.upgradeLevel;
		item.weight = this.weight;
		item.flags = this.flags;
		item.maxWeight = this.maxWeight;
		item.broken = this.broken;
		return item;
	}

	public void updatePrice() {
		this.price = Game.priceCalculator.calculatePrice(this);
	}

	/**
	 * Linear scan for a non-null entry whose definition id matches type; options itself must be
	 * non-null or this throws NullPointerException.
	 */
	public boolean hasOption(int type) {
		int i = 0;
		while (i < this.options.length) {
			if (this.options[i] != null && this.options[i].definition.id == type) {
				return true;
			}
			++i;
		}
		return false;
	}

	public boolean isEquippable() {
		// Categories 0 through 5 plus 11, 23, 32 and 35 count as equippable; template must be set
		// before calling.
		int cat = this.template.category;
		return (cat >= 0 && cat < 6)
				|| cat == 32
				|| cat == 35
				|| cat == 11
				|| cat == 23;
	}

	public void setBounds(int x, int y, int w, int h) {
		this.slotX = x;
		this.slotY = y;
		this.slotW = w;
		this.slotH = h;
	}
}
