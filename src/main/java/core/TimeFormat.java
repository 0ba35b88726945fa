package core;

import game.GameConfig;

/**
 * Time and money text in the current language's words ({@link GameConfig}).
 */
public class TimeFormat {

    /**
     * A span of seconds in its largest whole unit: 45 gives "45 second", 3725 gives "1 hour",
     * 90061 gives "1 day".
     */
    public static String format(long seconds) {
        // Division truncates and never rounds: 86399 gives "23 hour".
        if (seconds >= 86400L)
            return seconds / 86400L + " " + GameConfig.day;
        if (seconds >= 3600L)
            return seconds / 3600L + " " + GameConfig.hour;
        if (seconds >= 60L)
            return seconds / 60L + " " + GameConfig.minute;
        // 0 and negative spans fall through to seconds.
        return seconds + " " + GameConfig.second;
    }

    /** A countdown clock: 65 gives "1:05", 7 gives "0:07", 3725 gives "62:05". */
    public static String formatSeconds(int seconds) {
        int sec = seconds % 60;
        return seconds / 60 + (sec < 10 ? ":0" : ":") + sec;
    }

    /** How long ago, from a span of seconds: 120 gives "2 minute ago". */
    public static String formatTimeAgo(int seconds) {
        return format(seconds) + " " + GameConfig.ago;
    }

    /** An amount with its thousands grouped: 1234567 gives "1,234,567". */
    public static String formatMoney(long money) {
        // Locale.US fixes the separator as a comma whatever the device's locale. The sign is kept:
        // -1500 gives "-1,500".
        return String.format(java.util.Locale.US, "%,d", money);
    }
}
