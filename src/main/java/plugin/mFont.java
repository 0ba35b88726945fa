package plugin;

import ui.Font;

/**
 * The add-on's fonts, handed on to the game's own {@link ui.Font}s.
 */
public class mFont {
    /** Yellow text, for the skill cooldown seconds. */
    public static final Font tahoma_7_yellow = Font.highlight;
}
