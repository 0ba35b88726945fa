/*
 * Describes an item option kind: display name pattern, sort order and id.
 */
package game;

public class OptionType {
	public String name;
	public int sortOrder;
	public int id;
}
