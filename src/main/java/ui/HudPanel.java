package ui;

/**
 * Stand-in for the HUD's notices of darts fired and hitting on screen: this program shows no such
 * notice, so both do nothing.
 */
public class HudPanel {

    private static final HudPanel instance = new HudPanel();

    public static HudPanel getInstance() {
        // This is the one instance made when the class loads. Both of its calls do nothing, so
        // their arguments go unused.
        return instance;
    }

    public void onShotFired(int spriteIndex) {
    }

    public void onShotHit() {
    }
}
