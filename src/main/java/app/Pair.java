/*
 * A mutable pair of public ints with no behaviour; both start at zero.
 */
package app;

public class Pair{
	public int first, second;
}
