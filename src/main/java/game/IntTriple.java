/*
 * Plain holder for three public ints with no behaviour of its own.
 */
package game;

public class IntTriple {
	public int first;
	public int second;
	public int third;
}
