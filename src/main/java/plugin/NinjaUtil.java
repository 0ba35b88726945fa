package plugin;

import core.TimeFormat;

public class NinjaUtil {

    public static String getTimeAgo(int id) {
        return TimeFormat.formatTimeAgo(id);
    }

    public static String getMoneys(long money) {
        return TimeFormat.formatMoney(money);
    }
}
