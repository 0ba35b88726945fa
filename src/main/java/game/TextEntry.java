/*
 * Pairs a text string with an integer count.
 */
package game;

public class TextEntry {
	public String text;
	public int count;
}
