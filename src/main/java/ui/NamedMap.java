package ui;

import java.util.Hashtable;

/**
 * The game's lookup table: a {@link Hashtable} made with a name that only labels it:
 * {@code new NamedMap("item template")}.
 */
public class NamedMap extends Hashtable {

    /**
     * The name is not kept, so every instance works as a plain Hashtable.
     */
    public NamedMap(String name) {
    }
}
