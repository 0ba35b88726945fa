package app.ui;

import game.GameConfig;

import java.util.Random;
import java.util.Vector;

/**
 * Integer maths (angles in whole degrees 0..359 from the x axis towards screen-down y, sine and cosine
 * scaled by 1024), random numbers, text splitting and the debug log.
 */
public class MathUtil {
    private static final Random random = new Random();
    private static final int[] SIN = new int[360];

    static {
        for (int i = 0; i < 360; i++) {
            // Values are scaled by 1024: SIN[30] is 512 and SIN[90] is 1024.
            SIN[i] = (int) Math.round(Math.sin(Math.toRadians(i)) * 1024);
        }
    }

    public static int abs(int v) {
        return v < 0 ? -v : v;
    }

    /** Brings an angle into 0..359. */
    public static int normalizeAngle(int angle) {
        // Java's % keeps the sign of the dividend: -90 % 360 is -90, which becomes 270.
        angle %= 360;
        return angle < 0 ? angle + 360 : angle;
    }

    /** sin(angle) * 1024. */
    public static int sin(int angle) {
        return SIN[normalizeAngle(angle)];
    }

    /** cos(angle) * 1024. */
    public static int cos(int angle) {
        // Cosine is sine shifted by 90 degrees: cos(0) reads SIN[90], which is 1024.
        return SIN[normalizeAngle(angle + 90)];
    }

    /** The angle (0..359) of the vector (dx, dy); 0 for a zero vector. */
    public static int angle(int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return 0;
        }
        // y points down the screen, so (0, 1) gives 90 and (0, -1) gives 270. A result that rounds
        // to 360 wraps to 0.
        return normalizeAngle((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))));
    }

    /** Integer square root (rounded down); 0 for negative values. */
    public static int sqrt(int v) {
        if (v <= 0) {
            return 0;
        }
        // The double root can be one off for large values. The loops correct it, using long so r *
        // r cannot overflow.
        int r = (int) Math.sqrt(v);
        while ((long) r * r > v) r--;
        while ((long) (r + 1) * (r + 1) <= v) r++;
        return r;
    }

    public static int pow(int base, int exp) {
        int r = 1;
        // An exp of 0 or less gives 1, and the product wraps past the int range without a check.
        for (int i = 0; i < exp; i++) {
            r *= base;
        }
        return r;
    }

    public static int distance(int dx, int dy) {
        // The sum of squares must fit in an int. Keeping |dx| and |dy| at 32767 or less is enough;
        // a sum that wraps negative gives 0.
        return sqrt(dx * dx + dy * dy);
    }

    /** Whether (px, py) lies inside the rectangle, edges included. */
    public static boolean inRect(int x, int y, int w, int h, int px, int py) {
        // Edges are included, so a width w covers w + 1 pixel columns.
        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    /** A random number from min up to, not including, max (min when the range is empty). */
    public static int random(int min, int max) {
        // nextInt needs a positive bound, so an empty or reversed range returns min.
        return max > min ? min + random.nextInt(max - min) : min;
    }

    /**
     * Splits text at each separator. {@code start} is the number of empty slots left in front of
     * the parts (0 for a plain split).
     */
    public static String[] split(String text, String separator, int start) {
        Vector<String> parts = new Vector<>();
        int from = 0;
        int at;
        // The separator must not be empty. An empty one is found at the same position every time,
        // and the loop never moves on.
        while ((at = text.indexOf(separator, from)) >= 0) {
            parts.addElement(text.substring(from, at));
            from = at + separator.length();
        }
        // The last part is always added, so "a|" gives "a" and "", and text with no separator
        // gives one part.
        parts.addElement(text.substring(from));
        // The leading slots stay null: split("a,b", ",", 1) gives null, "a", "b".
        String[] out = new String[start + parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            out[start + i] = parts.elementAt(i);
        }
        return out;
    }

    /**
     * Text from the server may hold one version per language separated by '|' (language 0 first);
     * this gives the current language's version, the first when there is none for it.
     */
    public static String localize(String text) {
        // Null, and text with no bar, come back unchanged.
        if (text == null || text.indexOf('|') < 0) {
            return text;
        }
        String[] parts = split(text, "|", 0);
        int lang = GameConfig.currentLanguage;
        // An empty or missing part for the language falls back to part 0. With "Hi|" and language
        // 1, the result is "Hi".
        return lang >= 0 && lang < parts.length && parts[lang].length() > 0 ? parts[lang] : parts[0];
    }

    /** The debug log. */
    public static void log(String msg) {
        System.out.println(msg);
    }
}
