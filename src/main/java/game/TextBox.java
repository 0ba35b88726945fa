package game;

import app.game2.Graphics;
import ui.Font;

/**
 * Draws a text wrapped to a box, its lines centred on the box and around y. The last wrap is kept
 * until the text or width changes, or until {@link #reset()}.
 */
public class TextBox {
    private static String text;
    private static int width;
    private static String[] lines;

    /** Drops the kept wrap, so the next draw wraps again. */
    public static void reset() {
        text = null;
        lines = null;
    }

    /** Wraps text to w and draws the lines that fit in h, centred on x + w / 2 and around y. */
    public static void drawWrapped(Graphics g, String s, int x, int y, int w, int h, Font font) {
        if (s == null) {
            return;
        }
        // The text is wrapped again only when the text or the width changes. A new h alone reuses
        // the kept lines.
        if (lines == null || !s.equals(text) || w != width) {
            text = s;
            width = w;
            lines = font.wrap(s, w);
        }
        int lineHeight = font.getHeight();
        // At least one line is drawn, even when h is smaller than one line's height.
        int count = Math.min(lines.length, Math.max(1, h / lineHeight));
        // The block of lines is centred on y. With 3 lines of height 12, the first line is drawn
        // at y - 12.
        int top = y - (count - 1) * lineHeight / 2;
        for (int i = 0; i < count; i++) {
            font.drawString(g, lines[i], x + w / 2, top + i * lineHeight, Font.CENTER);
        }
    }
}
