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
 * Builds the client's requests, each as a {@link MessageBuffer} handed to
 * {@link SocketClient#getMain()}, and holds the command bytes of the messages both ways (the
 * stand-in in {@code stubs/} uses the same bytes and layouts). It is also the connection screen
 * that {@code ChatPanel} lets the chat bubble draw over.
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

    private static Network instance;

    public static Network getInstance() {
        if (instance == null)
            instance = new Network();
        return instance;
    }

    /** The same object: {@code sendRequest}/{@code sendCommand} are reached through it. */
    public static Network session() {
        return getInstance();
    }

    public void requestImage(byte id) {
        MessageBuffer m = new MessageBuffer(IMAGE);
        try {
            m.getWriter().writeByte(id);
        } catch (IOException e) {
            MathUtil.log("requestImage " + e);
        }
        send(m);
    }

    /** Sends the client's list of {@link ImageCache} entries; the answer is the server's list. */
    public void requestImageSource(Menu sources) {
        MessageBuffer m = new MessageBuffer(IMAGE_SOURCE);
        try {
            DataOutputStream out = m.getWriter();
            out.writeShort(sources.size());
            for (int i = 0; i < sources.size(); i++) {
                ImageCache source = (ImageCache) sources.elementAt(i);
                out.writeUTF(source.name);
                out.writeByte(source.type);
            }
        } catch (IOException e) {
            MathUtil.log("requestImageSource " + e);
        }
        send(m);
    }

    public void sendShopCommand(byte action, byte itemId, String playerName) {
        MessageBuffer m = new MessageBuffer(SHOP);
        try {
            DataOutputStream out = m.getWriter();
            out.writeByte(action);
            out.writeByte(itemId);
            out.writeUTF(playerName == null ? "" : playerName);
        } catch (IOException e) {
            MathUtil.log("sendShopCommand " + e);
        }
        send(m);
    }

    /** Sends the text of each field of a form. */
    public void sendForm(MenuItem[] fields) {
        MessageBuffer m = new MessageBuffer(FORM);
        try {
            DataOutputStream out = m.getWriter();
            out.writeByte(fields.length);
            for (MenuItem field : fields)
                out.writeUTF(field.getText() == null ? "" : field.getText());
        } catch (IOException e) {
            MathUtil.log("sendForm " + e);
        }
        send(m);
    }

    public void sendRequest(byte kind) {
        sendByte(REQUEST, kind);
    }

    public void sendCommand(byte kind) {
        sendByte(COMMAND, kind);
    }

    /** A chat line said on the map. */
    public void chat(String text) {
        MessageBuffer m = new MessageBuffer(CHAT);
        try {
            m.getWriter().writeUTF(text);
        } catch (IOException e) {
            MathUtil.log("chat " + e);
        }
        send(m);
    }

    public void requestZoneList() {
        send(new MessageBuffer(ZONE_LIST));
    }

    public void pickItem(int itemId) {
        MessageBuffer m = new MessageBuffer(PICK_ITEM);
        try {
            m.getWriter().writeShort(itemId);
        } catch (IOException e) {
            MathUtil.log("pickItem " + e);
        }
        send(m);
    }

    public void friend(byte action, int playerId) {
        MessageBuffer m = new MessageBuffer(FRIEND);
        try {
            m.getWriter().writeByte(action);
            m.getWriter().writeInt(playerId);
        } catch (IOException e) {
            MathUtil.log("friend " + e);
        }
        send(m);
    }

    public void requestFlag(byte action, byte flag) {
        MessageBuffer m = new MessageBuffer(FLAG);
        try {
            m.getWriter().writeByte(action);
            m.getWriter().writeByte(flag);
        } catch (IOException e) {
            MathUtil.log("requestFlag " + e);
        }
        send(m);
    }

    public void useItem(int slot) {
        sendShorts(USE_ITEM, slot);
    }

    public void attackMob(int mobIndex) {
        sendShorts(ATTACK_MOB, mobIndex);
    }

    public void charMove(int x, int y) {
        sendShorts(MOVE, x, y);
    }

    private void sendShorts(byte command, int... values) {
        MessageBuffer m = new MessageBuffer(command);
        try {
            for (int value : values)
                m.getWriter().writeShort(value);
        } catch (IOException e) {
            MathUtil.log("send " + command + " " + e);
        }
        send(m);
    }

    private void sendByte(byte command, byte value) {
        MessageBuffer m = new MessageBuffer(command);
        try {
            m.getWriter().writeByte(value);
        } catch (IOException e) {
            MathUtil.log("send " + command + " " + e);
        }
        send(m);
    }

    /** Queues the request on the main socket; it goes out once the key has come. */
    private void send(MessageBuffer m) {
        SocketClient.getMain().handle(m);
    }
}
