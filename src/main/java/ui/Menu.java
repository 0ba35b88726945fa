package ui;

import java.util.Vector;

/**
 * A {@link Vector} with a name, for the game's lists: {@code new Menu("vItems")}.
 */
public class Menu extends Vector {

    /** The list's name, as given to the constructor. */
    public String name;

    public Menu(String name) {
        this.name = name;
    }

    /** Removes every element. */
    public void removeAll() {
        removeAllElements();
    }
}
