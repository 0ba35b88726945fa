package app.game2;

import android.content.Context;

/** The Android context the game runs in, and whether its loop runs. */
public class AppContext {
    /**
     * This must be set before any Storage call, because Storage reads the files directory through
     * it.
     */
    public static Context context;
    public static boolean running;
}
