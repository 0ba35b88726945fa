package ui;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.game2.Graphics;

import java.util.Vector;

/**
 * A text style (size, weight, colour and a contrasting shadow) that draws, measures and wraps text
 * through {@link Graphics}. Alignment is 0 left, 1 right, 2 centred on x; y is the top of the text.
 */
public class Font {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int CENTER = 2;

    /**
     * These colours have no alpha. The constructor makes every colour fully opaque.
     */
    private static final int WHITE = 0xFFFFFF, BLACK = 0x000000, YELLOW = 0xFFE040, DARK = 0x202020;

    /** Light text with a dark shadow, for panels, frames and the map. */
    public static final Font plain = new Font(12, false, WHITE, BLACK);
    private static final Font bold = new Font(12, true, WHITE, BLACK);
    private static final Font yellow = new Font(12, true, YELLOW, BLACK);
    private static final Font small = new Font(10, false, WHITE, BLACK);
    private static final Font large = new Font(15, true, WHITE, BLACK);
    /** Dark text with a light shadow, for white frames and chat bubbles. */
    private static final Font dark = new Font(12, false, BLACK, 0xD0D0D0);
    private static final Font darkSmall = new Font(10, false, DARK, 0xD0D0D0);

    // The styles the screens name; several names share one instance.
    public static final Font defaultFont = plain;
    public static final Font fontPlain = plain;
    public static final Font normal = plain;
    public static final Font textRenderer = plain;
    public static final Font nameRenderer = bold;
    public static final Font fontBold = bold;
    /** Dark blue, for titles on light boxes (the banner). */
    public static final Font titleFont = new Font(13, true, 0x102060, 0xD0D0D0);
    public static final Font fontTitle = yellow;
    public static final Font fontHeader = yellow;
    public static final Font defaultTitle = yellow;
    public static final Font highlight = yellow;
    public static final Font firstTabTitle = yellow;
    public static final Font secondTabTitle = new Font(12, true, 0x80FF80, BLACK);
    public static final Font thirdTabTitle = new Font(12, true, 0x80C0FF, BLACK);
    public static final Font fontLarge = large;
    public static final Font numberFont = large;
    public static final Font fontSmall = small;
    public static final Font detailText = small;
    public static final Font detailTextAlt = new Font(10, false, 0xC0C0C0, BLACK);
    public static final Font fontDim = new Font(12, false, 0xA0A0A0, BLACK);
    public static final Font fontInfo = new Font(12, false, 0x80E0FF, BLACK);
    public static final Font fontShadow = new Font(12, true, 0xFFC080, BLACK);
    public static final Font fontMono = new Font(12, false, WHITE, BLACK, Typeface.MONOSPACE);
    /** The under-layer for drawTextOver/drawStringOutlined: black text. */
    public static final Font fontOutline = new Font(12, true, BLACK, BLACK);
    public static final Font outlineFont = new Font(15, true, BLACK, BLACK);
    public static final Font textFont = dark;
    public static final Font wrapFont = dark;
    public static final Font wrapper = plain;
    public static final Font hintFont = darkSmall;

    /** Colours (0xRRGGBB) for {@link #drawText(Graphics, String, int, int, int, int)}. */
    public static final int textColor = WHITE;
    public static final int nameColor = YELLOW;

    private final Paint paint;
    private final Paint shadow;
    private final int shadowColor;

    public Font(int size, boolean isBold, int color, int shadowColor) {
        this(size, isBold, color, shadowColor, Typeface.DEFAULT);
    }

    public Font(int size, boolean isBold, int color, int shadowColor, Typeface face) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTypeface(Typeface.create(face, isBold ? Typeface.BOLD : Typeface.NORMAL));
        this.paint.setFakeBoldText(isBold);
        this.paint.setTextSize(size);
        // The OR forces the alpha to 0xFF, so any alpha bits in color are overridden.
        this.paint.setColor(0xFF000000 | color);
        // The shadow copies the size, face and weight of paint; only its colour differs.
        this.shadow = new Paint(this.paint);
        this.shadowColor = shadowColor;
        this.shadow.setColor(0xFF000000 | shadowColor);
    }

    /** Line height in pixels. */
    public int getHeight() {
        Paint.FontMetrics fm = this.paint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full height. ceil rounds a fractional
        // height up, never down.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public int getWidth(String s) {
        // A null string measures 0 wide.
        return s == null ? 0 : (int) Math.ceil(this.paint.measureText(s));
    }

    private static int anchor(int align) {
        // The anchor is always TOP. Only the horizontal part comes from align, and any unknown
        // value falls back to left.
        return Graphics.TOP | (align == RIGHT ? Graphics.RIGHT : align == CENTER ? Graphics.HCENTER : Graphics.LEFT);
    }

    /** Draws the text with its shadow one pixel down and right. */
    public void drawString(Graphics g, String s, int x, int y, int align) {
        // The shadow is skipped when it has the text's own colour. fontOutline, black on black,
        // therefore draws just once.
        if (this.shadowColor != (this.paint.getColor() & 0xFFFFFF)) {
            g.drawString(s, x + 1, y + 1, anchor(align), this.shadow);
        }
        g.drawString(s, x, y, anchor(align), this.paint);
    }

    public void drawText(Graphics g, String s, int x, int y, int align) {
        drawString(g, s, x, y, align);
    }

    /** Draws the text in the given colour (0xRRGGBB) over this font's shadow. */
    public void drawText(Graphics g, String s, int x, int y, int align, int color) {
        // A new Paint is made on each call, so this font's own colour is never changed.
        Paint p = new Paint(this.paint);
        p.setColor(0xFF000000 | color);
        // Unlike drawString, this always draws the shadow, even when it matches the colour.
        g.drawString(s, x + 1, y + 1, anchor(align), this.shadow);
        g.drawString(s, x, y, anchor(align), p);
    }

    /** Draws the text in {@code under} one pixel down and right, then in this font over it. */
    public void drawTextOver(Graphics g, String s, int x, int y, int align, Font under) {
        g.drawString(s, x + 1, y + 1, anchor(align), under.paint);
        g.drawString(s, x, y, anchor(align), this.paint);
    }

    /** Draws the text in {@code outline} around it on all four sides, then in this font. */
    public void drawStringOutlined(Graphics g, String s, int x, int y, int align, Font outline) {
        int a = anchor(align);
        // The outline is drawn first, so the text drawn last sits on top of it.
        g.drawString(s, x - 1, y, a, outline.paint);
        g.drawString(s, x + 1, y, a, outline.paint);
        g.drawString(s, x, y - 1, a, outline.paint);
        g.drawString(s, x, y + 1, a, outline.paint);
        g.drawString(s, x, y, a, this.paint);
    }

    /**
     * Splits text into lines no wider than maxWidth, breaking at spaces (a single word wider than
     * the line is broken between characters) and at '\n'.
     */
    public String[] wrap(String text, int maxWidth) {
        Vector<String> lines = new Vector<>();
        if (text == null) {
            // null text gives no lines.
            return new String[0];
        }
        // The limit -1 keeps trailing empty pieces. "a\n" gives two lines, the second one empty.
        for (String para : text.split("\n", -1)) {
            String line = "";
            for (String word : para.split(" ")) {
                // Empty words from repeated spaces are joined back in, so runs of spaces survive
                // while they fit.
                String tried = line.isEmpty() ? word : line + " " + word;
                if (getWidth(tried) <= maxWidth) {
                    line = tried;
                    continue;
                }
                if (!line.isEmpty()) {
                    lines.addElement(line);
                }
                line = word;
                // A word too wide is cut into the longest prefixes that fit. If 4 characters fit,
                // "abcdef" becomes "abcd" and "ef".
                while (line.length() > 1 && getWidth(line) > maxWidth) {
                    int n = line.length() - 1;
                    // n stops at 1, so every piece keeps at least one character. The loop ends
                    // even when a single character is wider than maxWidth.
                    while (n > 1 && getWidth(line.substring(0, n)) > maxWidth) {
                        n--;
                    }
                    lines.addElement(line.substring(0, n));
                    line = line.substring(n);
                }
            }
            // Every paragraph adds its last line, so an empty paragraph gives an empty line and
            // wrap("") gives one empty line.
            lines.addElement(line);
        }
        String[] out = new String[lines.size()];
        lines.copyInto(out);
        return out;
    }
}
