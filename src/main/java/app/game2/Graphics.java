package app.game2;

import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import gfx.Image;
import gfx.RenderFlags;

import java.util.Stack;

/**
 * J2ME-style drawing over an {@link android.graphics.Canvas} in game pixels: a colour, a translated origin,
 * a clip, anchors (TOP|LEFT, HCENTER|VCENTER, ...) and the eight region transforms.
 */
public class Graphics {
    public static final int HCENTER = 1;
    public static final int VCENTER = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;
    public static final int BASELINE = 64;

    public static final int TRANS_NONE = 0;
    public static final int TRANS_MIRROR_ROT180 = 1;
    public static final int TRANS_MIRROR = 2;
    public static final int TRANS_ROT180 = 3;
    public static final int TRANS_MIRROR_ROT270 = 4;
    public static final int TRANS_ROT90 = 5;
    public static final int TRANS_ROT270 = 6;
    public static final int TRANS_MIRROR_ROT90 = 7;

    /** Scale of the art in use; resource folders are named "/x" + zoomLevel. */
    public static int zoomLevel = 1;
    /** Scale folder of the language-dependent art ("/x" + lang + name). */
    public static int lang = 1;
    /** The draw pass in progress; effects draw only in the pass they belong to. */
    public static int mode = 0;

    private final Canvas canvas;
    private final Paint paint = new Paint();
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int baseSave;
    private final Rect fullClip;
    private int translateX;
    private int translateY;
    /** Clip rectangle in canvas coordinates (translation already applied). */
    private final Rect clip = new Rect();
    private final Stack<int[]> saved = new Stack<>();

    public Graphics(Canvas canvas) {
        this.canvas = canvas;
        // This is the save count before any clip; applyClip returns to it so clips never stack.
        this.baseSave = canvas.save();
        Rect bounds = canvas.getClipBounds();
        // An empty clip bound falls back to the whole canvas.
        if (bounds.isEmpty()) {
            bounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        this.fullClip = new Rect(bounds);
        this.clip.set(bounds);
        // The colour starts as black.
        setColor(0);
    }

    /** Sets the colour as 0xRRGGBB (always opaque). */
    public void setColor(int rgb) {
        // The alpha byte is always forced to FF, so 0x80FF0000 becomes 0xFFFF0000.
        this.paint.setColor(0xFF000000 | rgb);
    }

    public void translate(int dx, int dy) {
        // Translation adds up; DialogUtil returns to the origin by passing the negated current
        // offsets.
        this.translateX += dx;
        this.translateY += dy;
    }

    public int getTranslateX() {
        return this.translateX;
    }

    public int getTranslateY() {
        return this.translateY;
    }

    /** Replaces the clip with the given rectangle (in translated coordinates). */
    public void setClip(int x, int y, int w, int h) {
        // The clip is stored already translated, so a later translate does not move it.
        this.clip.set(x + this.translateX, y + this.translateY, x + this.translateX + w, y + this.translateY + h);
        applyClip();
    }

    /** Narrows the clip to its intersection with the given rectangle. */
    public void clipRect(int x, int y, int w, int h) {
        // Rect.intersect leaves the rectangle unchanged when there is no overlap, so the clip is
        // emptied here by hand and nothing draws.
        if (!this.clip.intersect(x + this.translateX, y + this.translateY, x + this.translateX + w, y + this.translateY + h)) {
            this.clip.setEmpty();
        }
        applyClip();
    }

    /** Opens the clip to the whole drawing surface again. */
    public static void resetClip(Graphics g) {
        g.clip.set(g.fullClip);
        g.applyClip();
    }

    /** Remembers the origin and clip; {@link #restore()} returns to them. */
    public void save() {
        // Only the origin and the clip are kept; the colour is not.
        this.saved.push(new int[]{this.translateX, this.translateY, this.clip.left, this.clip.top, this.clip.right, this.clip.bottom});
    }

    public void restore() {
        // A restore without a matching save does nothing.
        if (this.saved.isEmpty()) {
            return;
        }
        int[] s = this.saved.pop();
        this.translateX = s[0];
        this.translateY = s[1];
        this.clip.set(s[2], s[3], s[4], s[5]);
        applyClip();
    }

    private void applyClip() {
        // Canvas clips can only narrow, so going back to the base save first lets setClip widen
        // the clip again.
        this.canvas.restoreToCount(this.baseSave);
        this.canvas.save();
        this.canvas.clipRect(this.clip);
    }

    public void fillRect(int x, int y, int w, int h) {
        this.canvas.drawRect(x + this.translateX, y + this.translateY, x + this.translateX + w, y + this.translateY + h, this.paint);
    }

    /** Outlines a rectangle w+1 by h+1 pixels, as J2ME does. */
    public void drawRect(int x, int y, int w, int h) {
        // The top and left edges are w and h long, and the bottom edge is one longer to reach the
        // corner; with w 10 and h 5 the outline covers 11 by 6 pixels.
        fillRect(x, y, w, 1);
        fillRect(x, y + h, w + 1, 1);
        fillRect(x, y, 1, h);
        fillRect(x + w, y, 1, h);
    }

    /** Fills an arc; angles are degrees counter-clockwise from three o'clock. */
    public void fillArc(int x, int y, int w, int h, int startAngle, int arcAngle) {
        RectF oval = new RectF(x + this.translateX, y + this.translateY, x + this.translateX + w, y + this.translateY + h);
        // Canvas angles run clockwise with y pointing down, so both angles are negated, and 90
        // here points up.
        this.canvas.drawArc(oval, -startAngle, -arcAngle, true, this.paint);
    }

    /** Draws text with the given paint; the anchor places its box (BASELINE puts y on the baseline). */
    public void drawString(String text, int x, int y, int anchor, Paint p) {
        if (text == null) {
            return;
        }
        float w = p.measureText(text);
        Paint.FontMetrics fm = p.getFontMetrics();
        float left = x + this.translateX;
        if ((anchor & HCENTER) != 0) {
            // HCENTER is tested first, so HCENTER together with RIGHT still centres the text.
            left -= w / 2;
        } else if ((anchor & RIGHT) != 0) {
            left -= w;
        }
        float base = y + this.translateY;
        // With BASELINE, y is used as the baseline as given; otherwise the baseline is moved from
        // the top, bottom or middle of the text.
        if ((anchor & BASELINE) == 0) {
            if ((anchor & BOTTOM) != 0) {
                base -= fm.descent;
            } else if ((anchor & VCENTER) != 0) {
                // Ascent is negative, so an ascent of -12 and a descent of 4 put the baseline 4
                // below y.
                base -= (fm.ascent + fm.descent) / 2;
            } else {
                base -= fm.ascent;
            }
        }
        this.canvas.drawText(text, left, base, p);
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        if (img == null || img.bitmap == null) {
            return;
        }
        drawRegion(img, 0, 0, img.width(), img.height(), TRANS_NONE, x, y, anchor);
    }

    /** Draws part of an image with one of the eight J2ME transforms, placed by the anchor. */
    public void drawRegion(Image img, int sx, int sy, int sw, int sh, int transform, int x, int y, int anchor) {
        drawRegion(img, sx, sy, sw, sh, transform, x, y, anchor, this.imagePaint);
    }

    /**
     * drawRegion whose flags hold the anchor bits and {@link RenderFlags} bits: flipFlag mirrors the
     * region once more, tintFlag lightens it, transparentFlag draws it half transparent.
     */
    public void drawImageFlags(Image img, int sx, int sy, int sw, int sh, int transform, int x, int y, int flags) {
        // A fresh Paint is made on each call, so the shared imagePaint is never altered.
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        if ((flags & RenderFlags.tintFlag) != 0) {
            // This keeps each channel and adds 0x50 to it, capped at 255.
            p.setColorFilter(new LightingColorFilter(0xFFFFFF, 0x505050));
        }
        if ((flags & RenderFlags.transparentFlag) != 0) {
            p.setAlpha(128);
        }
        if ((flags & RenderFlags.flipFlag) != 0) {
            transform = mirrored(transform);
        }
        // Only the low seven bits, the anchors 1 to 64, reach the anchor test.
        drawRegion(img, sx, sy, sw, sh, transform, x, y, flags & 0x7F, p);
    }

    /** Draws the region scaled to w by h with its top-left at x, y; transparent draws it at half alpha. */
    public void drawRegionScaled(Image img, int sx, int sy, int sw, int sh, int x, int y, int w, int h, boolean transparent) {
        if (img == null || img.bitmap == null || sw <= 0 || sh <= 0) {
            return;
        }
        Paint p = this.imagePaint;
        if (transparent) {
            p = new Paint(Paint.FILTER_BITMAP_FLAG);
            p.setAlpha(128);
        }
        Rect src = new Rect(sx, sy, sx + sw, sy + sh);
        Rect dst = new Rect(x + this.translateX, y + this.translateY, x + this.translateX + w, y + this.translateY + h);
        this.canvas.drawBitmap(img.bitmap, src, dst, p);
    }

    private void drawRegion(Image img, int sx, int sy, int sw, int sh, int transform, int x, int y, int anchor, Paint p) {
        if (img == null || img.bitmap == null || sw <= 0 || sh <= 0) {
            return;
        }
        // Transforms 4 to 7 turn the region a quarter, so width and height swap: a 20 by 10 region
        // drawn with TRANS_ROT90 takes 10 by 20.
        boolean swap = transform >= TRANS_MIRROR_ROT270;
        int dw = swap ? sh : sw;
        int dh = swap ? sw : sh;
        int left = x + this.translateX;
        int top = y + this.translateY;
        if ((anchor & HCENTER) != 0) {
            left -= dw / 2;
        } else if ((anchor & RIGHT) != 0) {
            left -= dw;
        }
        // BASELINE has no meaning for images; like TOP, it leaves the top at y.
        if ((anchor & VCENTER) != 0) {
            top -= dh / 2;
        } else if ((anchor & BOTTOM) != 0) {
            top -= dh;
        }
        Rect src = new Rect(sx, sy, sx + sw, sy + sh);
        if (transform == TRANS_NONE) {
            this.canvas.drawBitmap(img.bitmap, src, new Rect(left, top, left + sw, top + sh), p);
            return;
        }
        // Maps a point (u, v) of the region to the destination box.
        float[] m;
        // Each triple is a, b, c and d, e, f, with x' = a*u + b*v + c and y' = d*u + e*v + f; for
        // TRANS_ROT90 the point (u, v) goes to (sh - v, u), which fills the dw by dh box.
        switch (transform) {
            case TRANS_MIRROR_ROT180: m = new float[]{1, 0, 0, 0, -1, sh}; break;
            case TRANS_MIRROR: m = new float[]{-1, 0, sw, 0, 1, 0}; break;
            case TRANS_ROT180: m = new float[]{-1, 0, sw, 0, -1, sh}; break;
            case TRANS_MIRROR_ROT270: m = new float[]{0, 1, 0, 1, 0, 0}; break;
            case TRANS_ROT90: m = new float[]{0, -1, sh, 1, 0, 0}; break;
            case TRANS_ROT270: m = new float[]{0, 1, 0, -1, 0, sw}; break;
            case TRANS_MIRROR_ROT90: m = new float[]{0, -1, sh, -1, 0, sw}; break;
            default: m = new float[]{1, 0, 0, 0, 1, 0}; break;
        }
        Matrix matrix = new Matrix();
        // The anchor-adjusted position is added to the matrix's translation terms.
        matrix.setValues(new float[]{m[0], m[1], m[2] + left, m[3], m[4], m[5] + top, 0, 0, 1});
        // The canvas is saved and restored around the matrix so later drawing is not transformed;
        // the clip is left as it was.
        this.canvas.save();
        this.canvas.concat(matrix);
        this.canvas.drawBitmap(img.bitmap, src, new Rect(0, 0, sw, sh), p);
        this.canvas.restore();
    }

    /** The transform that also mirrors horizontally what the given one draws. */
    private static int mirrored(int transform) {
        switch (transform) {
            case TRANS_NONE: return TRANS_MIRROR;
            case TRANS_MIRROR: return TRANS_NONE;
            case TRANS_ROT180: return TRANS_MIRROR_ROT180;
            case TRANS_MIRROR_ROT180: return TRANS_ROT180;
            case TRANS_ROT90: return TRANS_MIRROR_ROT270;
            case TRANS_MIRROR_ROT270: return TRANS_ROT90;
            case TRANS_ROT270: return TRANS_MIRROR_ROT90;
            // TRANS_MIRROR_ROT90 and any value outside 0 to 7 map to TRANS_ROT270.
            default: return TRANS_ROT270;
        }
    }

    /** Width of an image, 0 for none. */
    public static int imageWidth(Image img) {
        // A null image counts as 0 wide.
        return img == null ? 0 : img.width();
    }

    /** Height of an image, 0 for none. */
    public static int imageHeight(Image img) {
        return img == null ? 0 : img.height();
    }
}
