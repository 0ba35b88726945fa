/*
 * Thin wrappers that hand time-ago and money formatting to TimeFormat.
 */
package plugin;

import core.TimeFormat;

public class NinjaUtil {

    public static String getTimeAgo(int seconds) {
        return TimeFormat.formatTimeAgo(seconds);
    }

    public static String getMoneys(long money) {
        return TimeFormat.formatMoney(money);
    }
}
