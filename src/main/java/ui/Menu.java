package ui;

import java.util.Vector;

/**
 * The game's list type: a {@link Vector} made with a name that only labels it:
 * {@code new Menu("vItems")}.
 */
public class Menu extends Vector {

    /**
     * The name is not stored. Menus made with different names behave alike.
     */
    public Menu(String name) {
    }
}
