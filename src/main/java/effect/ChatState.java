package effect;

import java.util.Vector;

/** The add-on's chat state: the chat lines and the popups it keeps ({@code ChatPopup.clearPop} empties both). */
public class ChatState {
    /**
     * These lists are static, so their entries outlive any screen until they are emptied.
     */
    public static Vector chatLines = new Vector();
    public static Vector popups = new Vector();
}
