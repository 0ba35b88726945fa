package ui;

import app.game2.Graphics;
import game.SpriteSlot;
import gfx.Image;

/**
 * Draws numbered icons (items, bodies, effect frames, ...), each its own image
 * "/x" + zoom + "/icon/" + id + ".png", loaded on first use and kept in {@link #cache}.
 */
public class IconRenderer {
    public static final int MAX = 4096;
    public static SpriteSlot[] cache = new SpriteSlot[MAX];
    /** {image index, x, y, width, height} of each icon, zeros until it is loaded. */
    public static int[][] sizes = new int[MAX][];
    /**
     * Failed loads are remembered, so a missing icon's path is not tried again on every draw until
     * reset.
     */
    private static final boolean[] missing = new boolean[MAX];

    static {
        for (int i = 0; i < MAX; i++) {
            // Every entry starts as five zeros, so sizes[id] can be read for any id before the
            // icon loads.
            sizes[i] = new int[5];
        }
    }

    /** Drops every loaded icon; each loads again when next drawn. */
    public static void reset() {
        // sizes is not cleared here. Each entry keeps its last values until its icon loads again.
        cache = new SpriteSlot[MAX];
        java.util.Arrays.fill(missing, false);
    }

    /** The icon's slot, loading it if needed; null for an unknown id or a missing image. */
    private static SpriteSlot get(int id) {
        // Ids run from 0 to MAX - 1. Other ids and icons known to be missing return null without a
        // load.
        if (id < 0 || id >= MAX || missing[id]) {
            return null;
        }
        SpriteSlot slot = cache[id];
        if (slot == null) {
            Image img = Image.load("/x" + Graphics.zoomLevel + "/icon/" + id + ".png");
            if (img == null) {
                missing[id] = true;
                return null;
            }
            slot = new SpriteSlot(img, id);
            cache[id] = slot;
            // Each icon is its own image. The image index is the id itself, and the region starts
            // at 0, 0 and covers the whole image.
            sizes[id] = new int[]{id, 0, 0, img.width(), img.height()};
        }
        return slot;
    }

    /** Draws icon id with a J2ME transform, placed by the anchor. */
    public static void drawIcon(Graphics g, int id, int x, int y, int transform, int anchor) {
        SpriteSlot slot = get(id);
        if (slot != null) {
            // The whole image is drawn. The transform and the anchor decide its orientation and
            // its place.
            g.drawRegion(slot.image, 0, 0, slot.image.width(), slot.image.height(), transform, x, y, anchor);
        }
    }

    /** Draws icon id; flags are anchor bits plus {@link gfx.RenderFlags} bits. */
    public static void draw(Graphics g, int id, int x, int y, int transform, int flags) {
        SpriteSlot slot = get(id);
        if (slot != null) {
            g.drawImageFlags(slot.image, 0, 0, slot.image.width(), slot.image.height(), transform, x, y, flags);
        }
    }

    /** Draws frame {@code frame} of a sheet of square frames stacked top to bottom, centred on x, y. */
    public static void drawRegion(Graphics g, int frame, int x, int y, int transform, Image sheet) {
        if (sheet == null) {
            return;
        }
        int size = sheet.width();
        // Frame n starts at y = n times the width. Frame 2 of a 24 pixel wide sheet starts at y =
        // 48.
        g.drawRegion(sheet, 0, frame * size, size, size, transform, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    /** Draws frame {@code frame} of sprite {@code id} from a sheet with a w by h cell per frame (a row per sprite), centred on x, y. */
    public static void drawSprite(Graphics g, int id, int frame, int x, int y, int w, int h, int transform, Image sheet) {
        if (sheet == null) {
            return;
        }
        // The column comes from the frame and the row from the id. With 16 by 20 cells, frame 3 of
        // sprite 2 starts at (48, 40).
        g.drawRegion(sheet, frame * w, id * h, w, h, transform, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
