/*
 * Keeps objects in insertion order in a Vector and returns them by position, giving null for any
 * index outside 0 to size minus one.
 */
package app.game2;

import java.util.Vector;

public class ObjectList {

    private Vector items;

    public ObjectList() {
        items = new Vector();
    }

    public void addItem(Object obj) {
        items.addElement(obj);
    }

    public Object getItem(int index) {
        if (index > -1 && index < items.size()) {
            return items.elementAt(index);
        }
        return null;
    }

    public void clearItems() {
        items.removeAllElements();
    }

    public int size() {
        return items == null ? 0 : items.size();
    }
}
