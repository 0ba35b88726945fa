/*
 * Passes each add-on request to the server unchanged to the shared Network instance, adding no
 * checks or state of its own. Callers reach the instance methods through gI(), which builds one
 * Service on first call and then returns that same one.
 */
package plugin;

import core.Network;

/**
 * The add-on's requests to the server, each handed on to {@link Network}.
 */
public class Service {

    private static Service instance;

    public static Service gI() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public void chat(String text) {
        Network.getInstance().chat(text);
    }

    public void pickItem(int itemId) {
        Network.getInstance().pickItem(itemId);
    }

    /** Asks for the zones of the current map. */
    public void openUIZone() {
        Network.getInstance().requestZoneList();
    }

    public void friend(byte action, int playerId) {
        Network.getInstance().friend(action, playerId);
    }

    /**
     * slot is a bag index; Char.useItem passes the first slot whose item matches the template.
     */
    public void useItem(int slot) {
        Network.getInstance().useItem(slot);
    }

    public void attackMob(int mobIndex) {
        Network.getInstance().attackMob(mobIndex);
    }

    public void charMove(int x, int y) {
        Network.getInstance().charMove(x, y);
    }

    /**
     * Static, unlike the other requests, so it is called as Service.getFlag without gI().
     */
    public static void getFlag(byte action, byte flag) {
        Network.getInstance().requestFlag(action, flag);
    }
}
