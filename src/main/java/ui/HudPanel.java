package ui;

/**
 * The HUD's record of darts seen on screen: how many were fired and hit, and the last dart's
 * sprite set.
 */
public class HudPanel {

    private static final HudPanel instance = new HudPanel();

    public int shotsFired;
    public int shotsHit;
    public int lastSprite = -1;

    public static HudPanel getInstance() {
        return instance;
    }

    public void onShotFired(int spriteIndex) {
        shotsFired++;
        lastSprite = spriteIndex;
    }

    public void onShotHit() {
        shotsHit++;
    }
}
