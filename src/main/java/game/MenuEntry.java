/*
 * Plain data holder for one menu row: its text, position and flags.
 */
package game;

public class MenuEntry {

    public String label;
    public String hint;
    public int index;
    public boolean enabled;
    public boolean selected;

}
