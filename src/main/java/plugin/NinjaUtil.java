package plugin;

import net.Session;

public class NinjaUtil {

    public static String getTimeAgo(int id) {
        return Session.formatTimeAgo(id);
    }

    public static String getMoneys(long money) {
        return Session.formatMoney(money);
    }
}
