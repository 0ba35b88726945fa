/*
 * Pairs an option value with its OptionType definition from the shared config, and renders text by
 * handing the definition's name pattern to TextFormat.
 */
package game;

import app.ui.Config;
import text.TextFormat;

public class ItemOption {
	public byte type;
	public int value;
	public OptionType definition;

	public ItemOption() {
	}

	public ItemOption(int type, int value) {
		// Types 22 and 23 are stored as types 6 and 7 with the value scaled by 1000, so (22, 5)
		// becomes type 6 with value 5000.
		if (type == 22) {
			value *= 1000;
			type = 6;
		}
		if (type == 23) {
			value *= 1000;
			type = 7;
		}
		this.value = value;
		this.definition = Config.getInstance().optionTypes[type];
	}

	public String describe() {
		return TextFormat.format(this.definition.name, "#", "" + this.value);
	}

	public String describeName() {
		return TextFormat.format(this.definition.name, "$", "");
	}
}
