package app.ui;

import java.io.InputStream;
import java.util.Properties;

import com.blue.dragonball.MainActivity;

import ui.SoftKeyBar;

/**
 * The program's settings, read from the asset {@code settings.properties} at start, and the screen on which
 * {@code AppState.enterGame} claims a server slot.
 */
public class ConfigManager {

    public static final Properties settings = new Properties();
    public static SoftKeyBar defaultScreen;

    public static void resetAll() {
        settings.clear();
    }

    public static void loadAll() {
        try (InputStream in = MainActivity.assetManager.open("settings.properties")) {
            settings.load(in);
        } catch (Exception e) {
            MathUtil.log("settings: " + e);
        }
    }
}
