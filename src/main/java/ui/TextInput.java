package ui;

/**
 * The text input box: one field (its text, hint, cursor and focus), the value it was opened with,
 * and whether it is open. {@link #titleText} is the title of the box on show.
 */
public class TextInput {
    /**
     * Static, so one title is shared by every TextInput.
     */
    public static String titleText;
    public MenuItem field = new MenuItem();
    /**
     * Starts as an empty string, not null.
     */
    public String value = "";
    public boolean active;
}
