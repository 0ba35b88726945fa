package plugin;

import app.game2.SocketClient;
import app.ui.CharInfo;
import game.Item;
import game.ItemMap;
import game.Npc;
import ui.Monster;

/**
 * The add-on's view of the player ({@link CharInfo#getPlayer()}): its state, position, bag and
 * what it has in focus.
 */
public class Char {

    /** Whether the player is in the game: the main connection is up. */
    public static boolean isLogin() {
        return SocketClient.getMain().isConnected();
    }

    public static boolean isDie() {
        // A player with zero hp counts as dead, as does one with negative hp.
        return CharInfo.getPlayer().hp <= 0;
    }

    /** Whether the bag holds an item of the template id. */
    public static boolean isItem(int templateId) {
        return slotOf(templateId) >= 0;
    }

    /** Uses the first bag item of the template id, if the bag holds one. */
    public static void useItem(int templateId) {
        int slot = slotOf(templateId);
        if (slot >= 0) {
            Service.gI().useItem(slot);
        }
    }

    private static int slotOf(int templateId) {
        Item[] bag = CharInfo.getPlayer().bag;
        for (int i = 0; i < bag.length; i++) {
            // Empty slots and items without a template are skipped. The first match wins, so the
            // lowest slot holding the template is the one used.
            if (bag[i] != null && bag[i].template != null && bag[i].template.itemId == templateId) {
                return i;
            }
        }
        return -1;
    }

    public static Monster mobFocus() {
        return CharInfo.getPlayer().targetMob;
    }

    /** Puts the monster in the player's focus (null clears it). */
    public static void focusMob(Monster mob) {
        CharInfo.getPlayer().targetMob = mob;
    }

    public static Npc npcFocus() {
        Object target = CharInfo.getPlayer().selectedTarget;
        // selectedTarget can hold any kind of target. npcFocus and itemFocus give null when it
        // holds a different kind.
        return target instanceof Npc ? (Npc) target : null;
    }

    public static ItemMap itemFocus() {
        Object target = CharInfo.getPlayer().selectedTarget;
        return target instanceof ItemMap ? (ItemMap) target : null;
    }

    /** Moves the player to (x, y) and tells the server. */
    public static void moveTo(int x, int y) {
        CharInfo player = CharInfo.getPlayer();
        // The local position changes at once, before the request is sent, and does not wait for
        // any answer from the server.
        player.posX = x;
        player.posY = y;
        Service.gI().charMove(x, y);
    }

    public static int cX() {
        return CharInfo.getPlayer().posX;
    }

    public static int cY() {
        return CharInfo.getPlayer().posY;
    }

    public static int charID() {
        return CharInfo.getPlayer().charId;
    }
}
