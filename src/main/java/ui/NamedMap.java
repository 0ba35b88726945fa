package ui;

import java.util.Hashtable;

/**
 * A {@link Hashtable} with a name, for the game's lookup tables: {@code new NamedMap("item template")}.
 */
public class NamedMap extends Hashtable {

    /** The table's name, as given to the constructor. */
    public String name;

    public NamedMap(String name) {
        this.name = name;
    }
}
