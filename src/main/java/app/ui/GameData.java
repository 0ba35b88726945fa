package app.ui;

import app.game.GameApp;
import app.game2.AppContext;
import app.game2.Storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The server list, the connection slots and the connection state, filled by {@link #loadSettings()}
 * from the {@value #SETTINGS} asset, which points the client at the game server on this machine.
 */
public class GameData {

    /** The asset that names the game server and lists the servers and slots. */
    public static final String SETTINGS = "server.properties";
    /** A Java system property that, when set, overrides the asset's port. */
    public static final String PORT_PROPERTY = "game.server.port";

    /** The language's web site, set by {@code GameConfig.loadLanguage}. */
    public static String baseUrl;

    /**
     * The main socket's state: -1 connecting, 0 not connected, 1 socket open (waiting for the key),
     * 2 session ready (key, server name and version received).
     */
    public static int connectionState;
    /** The game-loading flag; {@code AppState.enterGame} clears it. */
    public static boolean loading;
    public static int lastAction;
    public static boolean needsReload;
    public static int subMode;

    /** The server list: names, group flags (0 under "VIỆT NAM", otherwise under "GLOBAL") and hosts. */
    public static String[] serverNames = new String[0];
    public static int[] serverFlags = new int[0];
    public static String[] serverHosts = new String[0];
    /** The server chosen on the server list, and the server whose host the main socket compares. */
    public static int selectedServer;
    public static int serverIndex;

    /** The connection slots {@code AppState.enterGame} claims: taken flags, addresses and server ids. */
    public static boolean[] slotUsed;
    public static String[] serverAddresses;
    public static int[] serverIds;
    public static int maxSlotIndex;
    /** The slot in use, saved as "svselect". */
    public static int selectedSlot;

    /**
     * Reads {@value #SETTINGS}: {@code host} and {@code port} (the port overridden by the system
     * property {@value #PORT_PROPERTY}) set {@code GameApp.serverAddress}/{@code serverPort};
     * {@code servers} ("name|flag" entries, comma-separated) fill the server list, every server on
     * {@code host}; {@code slots} (one server id per slot) fill the slot table. The saved choice
     * "svselect" becomes {@link #selectedSlot}, kept within {@link #maxSlotIndex}.
     */
    public static void loadSettings() {
        Properties settings = new Properties();
        // The stream closes when the block ends. On a read failure the method returns and every
        // field keeps its old value.
        try (InputStream in = AppContext.context.getAssets().open(SETTINGS)) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            MathUtil.log("no " + SETTINGS + ": " + e);
            return;
        }
        // host, port, servers and slots must all be present. A missing one gives null, and the
        // call on it throws an exception this method does not catch.
        String host = settings.getProperty("host").trim();
        GameApp.serverAddress = host;
        // The system property wins over the asset's port. The port must be a whole number, or
        // parseInt throws.
        GameApp.serverPort = Integer.parseInt(System.getProperty(PORT_PROPERTY, settings.getProperty("port")).trim());

        String[] servers = settings.getProperty("servers").split(",");
        serverNames = new String[servers.length];
        serverFlags = new int[servers.length];
        serverHosts = new String[servers.length];
        for (int i = 0; i < servers.length; i++) {
            // split takes a regular expression, so the bar is escaped. "Alpha|0" gives the name
            // "Alpha" and flag 0. An entry without a bar throws at parts[1].
            String[] parts = servers[i].split("\\|");
            serverNames[i] = parts[0].trim();
            serverFlags[i] = Integer.parseInt(parts[1].trim());
            // Every server in the list uses the same host.
            serverHosts[i] = host;
        }

        String[] slots = settings.getProperty("slots").split(",");
        slotUsed = new boolean[slots.length];
        serverAddresses = new String[slots.length];
        serverIds = new int[slots.length];
        // slotUsed keeps Java's default false for every slot, so all slots start free.
        for (int i = 0; i < slots.length; i++) {
            serverAddresses[i] = host;
            serverIds[i] = Integer.parseInt(slots[i].trim());
        }
        // Three slots, "1,2,3", give maxSlotIndex 2.
        maxSlotIndex = slots.length - 1;

        int saved = Storage.loadInt("svselect");
        // Clamped into 0..maxSlotIndex: a saved 5 with three slots gives 2, and a negative value
        // gives 0.
        selectedSlot = saved < 0 ? 0 : Math.min(saved, maxSlotIndex);
    }
}
