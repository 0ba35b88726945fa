package core;

import app.game2.SocketClient;
import app.ui.ImageCache;
import app.ui.MathUtil;
import packet.MessageBuffer;
import ui.Menu;
import ui.MenuItem;
import ui.SoftKeyBar;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The client's requests, sent on the main socket, and the command bytes of the messages both ways.
 * A {@link SoftKeyBar} because {@code ChatPanel} compares it with the current screen.
 */
public class Network extends SoftKeyBar {

    /** Both ways. Request: UTF text. Answer: int sender id, UTF text. */
    public static final byte CHAT = 44;
    /** Server to client: UTF text, a server notice (also handed to the add-on by plugin.Message). */
    public static final byte NOTICE = 93;
    /** Both ways. Request: byte image id. Answer (3-byte length): byte id, int size, image bytes. */
    public static final byte IMAGE = -32;
    /** Both ways. Request and answer (3-byte length): short count, then UTF name and byte type each. */
    public static final byte IMAGE_SOURCE = -74;
    /** Request: byte action (2 buy, 4 buy during a trade), byte item id, UTF player name. */
    public static final byte SHOP = 7;
    /** Request: byte field count, then each field's UTF text. */
    public static final byte FORM = -45;
    /** Request: byte kind. */
    public static final byte REQUEST = 33;
    /** Request: byte kind. */
    public static final byte COMMAND = 34;
    /** Request: no body; asks for the zones of the current map. */
    public static final byte ZONE_LIST = 29;
    /** Request: short item id of the item on the map to pick up. */
    public static final byte PICK_ITEM = -20;
    /** Requests the add-on (plugin.Service, plugin.Char) sends. FRIEND: byte action, int player id.
     *  FLAG: byte action, byte flag. USE_ITEM: short bag slot. ATTACK_MOB: short index of the monster
     *  in the map's list. MOVE: short x, short y of the player's new position. */
    public static final byte FRIEND = -80, FLAG = -103, USE_ITEM = -43, ATTACK_MOB = 54, MOVE = -7;

    /**
     * The instance is made on first use by getInstance.
     */
    private static Network instance;

    public static Network getInstance() {
        if (instance == null)
            instance = new Network();
        return instance;
    }

    public void requestImage(byte id) {
        send(IMAGE, out -> out.writeByte(id));
    }

    /** Sends the client's list of {@link ImageCache} entries; the answer is the server's list. */
    public void requestImageSource(Menu sources) {
        send(IMAGE_SOURCE, out -> {
            // Only the low 16 bits of the size go out, so the list has to fit a short for the
            // server to read it whole.
            out.writeShort(sources.size());
            for (int i = 0; i < sources.size(); i++) {
                ImageCache source = (ImageCache) sources.elementAt(i);
                out.writeUTF(source.name);
                out.writeByte(source.type);
            }
        });
    }

    public void sendShopCommand(byte action, byte itemId, String playerName) {
        send(SHOP, out -> {
            out.writeByte(action);
            out.writeByte(itemId);
            // A null name goes out as an empty string, since writeUTF throws on null.
            out.writeUTF(playerName == null ? "" : playerName);
        });
    }

    /** Sends the text of each field of a form. */
    public void sendForm(MenuItem[] fields) {
        send(FORM, out -> {
            // Only the low 8 bits of the array length go out as the count.
            out.writeByte(fields.length);
            for (MenuItem field : fields)
                out.writeUTF(field.getText() == null ? "" : field.getText());
        });
    }

    public void sendRequest(byte kind) {
        send(REQUEST, out -> out.writeByte(kind));
    }

    public void sendCommand(byte kind) {
        send(COMMAND, out -> out.writeByte(kind));
    }

    /** A chat line said on the map. */
    public void chat(String text) {
        // Text must not be null, because writeUTF throws on null.
        send(CHAT, out -> out.writeUTF(text));
    }

    public void requestZoneList() {
        // The message is the command byte alone.
        send(ZONE_LIST, out -> { });
    }

    public void pickItem(int itemId) {
        // Only the low 16 bits of itemId are written.
        send(PICK_ITEM, out -> out.writeShort(itemId));
    }

    public void friend(byte action, int playerId) {
        send(FRIEND, out -> {
            out.writeByte(action);
            out.writeInt(playerId);
        });
    }

    public void requestFlag(byte action, byte flag) {
        send(FLAG, out -> {
            out.writeByte(action);
            out.writeByte(flag);
        });
    }

    public void useItem(int slot) {
        send(USE_ITEM, out -> out.writeShort(slot));
    }

    public void attackMob(int mobIndex) {
        send(ATTACK_MOB, out -> out.writeShort(mobIndex));
    }

    public void charMove(int x, int y) {
        send(MOVE, out -> {
            out.writeShort(x);
            out.writeShort(y);
        });
    }

    /** Writes a request's body. */
    private interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    /** Builds the request and queues it on the main socket; it goes out once the key has come. */
    private void send(byte command, Body body) {
        MessageBuffer m = new MessageBuffer(command);
        try {
            body.write(m.getWriter());
        } catch (IOException e) {
            MathUtil.log("send " + command + " " + e);
        }
        // There is no result, so a caller cannot tell whether the request went out.
        SocketClient.getMain().handle(m);
    }
}
