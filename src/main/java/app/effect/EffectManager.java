package app.effect;

import app.game2.AppState;
import app.game2.Graphics;
import game.QualityList;

import java.util.Hashtable;

/**
 * Adds effects to the {@link QualityList} layers by their layer (0 low, 1 mid, 2 mid2, 3 hi), and
 * keeps the effect data each effect id draws from, loaded once from its asset.
 */
public class EffectManager {

    private static Hashtable dataById = new Hashtable();

    public static void add(Effect e) {
        // Negative layers go to the low layer, and any layer above 2 goes to the high one.
        if (e.layer <= 0) {
            QualityList.addToLow(e);
        } else if (e.layer == 1) {
            QualityList.addToMid(e);
        } else if (e.layer == 2) {
            QualityList.addToMid2(e);
        } else {
            QualityList.addToHi(e);
        }
    }

    /**
     * The effect data of an effect id: frames from "/x" + zoom + "/effectdata/" + id + "/data",
     * the image from "/effectdata/" + id + "/img.png" (see AppState.loadResource).
     */
    public static EffectData getData(int id) {
        EffectData d = (EffectData) dataById.get(id);
        // Data is loaded on first use and kept for good; nothing is ever removed from this cache.
        if (d == null) {
            d = new EffectData();
            d.effectId = id;
            // The zoom level is read only at the first load; data already cached keeps the frames
            // of the zoom it was loaded at.
            d.loadFromResource("/x" + Graphics.zoomLevel + "/effectdata/" + id + "/data");
            d.image = AppState.loadResource("/effectdata/" + id + "/img.png");
            dataById.put(id, d);
        }
        return d;
    }
}
