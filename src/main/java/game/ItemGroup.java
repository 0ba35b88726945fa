/*
 * Describes a group by id, width and height, with arrays of input and output slots.
 */
package game;

public class ItemGroup {
	public int id;
	public int width;
	public int height;
	public GroupSlot[] outputs;
	public GroupSlot[] inputs;
}
