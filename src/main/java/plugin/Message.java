/*
 * Wraps a command byte and its payload for sequential reading, and routes incoming notice and chat
 * commands to Main's chat handlers.
 */
package plugin;

import core.Network;
import weldadex.Main;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Message {

    public byte command;
    private DataInputStream dis;

    /**
     * Static copy of the command most recently given to the two-argument constructor. It is shared
     * by all instances and overwritten by each new message.
     */
    public static byte cmd;

    public Message() {

    }

    public Message(byte cmd, byte[] data) {
        Message.cmd = cmd;
        this.command = cmd;
        // The payload is read through a DataInputStream, so readers must take fields in the order
        // they were written.
        this.dis = new DataInputStream(new ByteArrayInputStream(data));
    }

    public DataInputStream reader() {
        return dis;
    }
    
    /**
     * A NOTICE payload holds one readUTF string. A CHAT payload holds an int and then a readUTF
     * string; the int has to be read to reach the text, but only the text is passed on. Other
     * commands are ignored, and read errors such as a short payload are printed and swallowed.
     */
    public static void readMessage(byte cmd, byte[] data) {
        try {
            Message msg = new Message(cmd, data);
            switch (cmd) {
                case Network.NOTICE: {
                    String notice = msg.reader().readUTF();
                    Main.gI().chatVip(notice);
                    break;
                }
                case Network.CHAT: {
                    int userId = msg.reader().readInt();
                    String message = msg.reader().readUTF();
                    Main.gI().charChat(message);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
