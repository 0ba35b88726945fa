package text;

/**
 * Text templates: a template holds a marker (such as {@code #}) where a value goes.
 */
public class TextFormat {

    /**
     * The template with every occurrence of marker replaced by value; {@code format("+# HP", "#", "5")}
     * gives "+5 HP".
     */
    public static String format(String template, String marker, String value) {
        // The marker is replaced literally, not as a regex. An empty marker puts the value between
        // every character: "ab" becomes "#a#b#" with "#" as the value.
        return template.replace(marker, value);
    }
}
