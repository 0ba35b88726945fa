package stubs;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * A stand-in for the game server (not the real server), for local runs and tests: it speaks
 * {@code core.Network}'s commands over {@code app.game2.SocketClient}'s XOR stream on 127.0.0.1.
 */
public class GameServerStub {

    public static final String NAME = "Stand-in";
    public static final int VERSION = 1;

    static final byte HANDSHAKE = -27, CHAT = 44, NOTICE = 93, IMAGE = -32, IMAGE_SOURCE = -74,
            SHOP = 7, FORM = -45, REQUEST = 33, COMMAND = 34, ZONE_LIST = 29, PICK_ITEM = -20,
            FRIEND = -80, FLAG = -103, USE_ITEM = -43, ATTACK_MOB = 54, MOVE = -7;
    /** The commands the client reads with a 3-byte length. */
    static final byte[] LONG_LENGTH = {-32, -66, 11, -67, -74, -87, 66};

    private static ServerSocket server;
    private static Thread acceptThread;
    private static final List<Client> clients = new CopyOnWriteArrayList<>();
    private static final Map<Integer, byte[]> images = new ConcurrentHashMap<>();
    /** The image-source list: name and type of each entry. */
    private static final List<Object[]> imageSources = new CopyOnWriteArrayList<>();
    private static int nextClientId = 1;

    /**
     * As a process: {@code java stubs/GameServerStub.java PORT} (0 takes a free port; the log
     * names the bound port).
     */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 14445);
        acceptThread.join();
    }

    /**
     * Starts listening on 127.0.0.1 ({@code port} 0: a free port) and returns the bound port;
     * {@link #stop()} ends it.
     */
    public static synchronized int start(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        log("listening on 127.0.0.1:" + server.getLocalPort());
        ServerSocket listening = server;
        acceptThread = new Thread(() -> accept(listening), "stub-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return server.getLocalPort();
    }

    /** Stops listening and closes every client's connection. */
    public static synchronized void stop() {
        try {
            if (server != null)
                server.close();
        } catch (IOException e) {
            log("stop: " + e);
        }
        for (Client c : clients)
            c.close();
        clients.clear();
        log("stopped");
    }

    private static void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                Client c = new Client(nextClientId++, socket);
                clients.add(c);
                log("client " + c.id + " connected from " + socket.getRemoteSocketAddress());
                Thread t = new Thread(c, "stub-client-" + c.id);
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!listening.isClosed())
                    log("accept: " + e);
            }
        }
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
        System.out.flush();
    }

    /** One connected client: its streams and both positions in its XOR key. */
    static class Client implements Runnable {
        final int id;
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        byte[] key;
        int readPos, writePos;
        /** The position the client last moved to. */
        int x, y;

        Client(int id, Socket socket) throws IOException {
            this.id = id;
            this.socket = socket;
            this.in = new DataInputStream(socket.getInputStream());
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        public void run() {
            try {
                while (true) {
                    byte command = in.readByte();
                    int size;
                    if (key == null) {
                        size = in.readUnsignedShort();
                    } else {
                        command = decode(command);
                        size = (decode(in.readByte()) & 0xFF) << 8 | decode(in.readByte()) & 0xFF;
                    }
                    byte[] data = new byte[size];
                    in.readFully(data);
                    if (key != null)
                        for (int i = 0; i < size; i++)
                            data[i] = decode(data[i]);
                    handle(command, new DataInputStream(new java.io.ByteArrayInputStream(data)));
                }
            } catch (IOException e) {
                log("client " + id + " left (" + e.getClass().getSimpleName() + ")");
            } finally {
                clients.remove(this);
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                log("close: " + e);
            }
        }

        private byte decode(byte b) {
            byte v = (byte) (key[readPos++] ^ b);
            readPos %= key.length;
            return v;
        }

        private byte encode(byte b) {
            byte v = (byte) (key[writePos++] ^ b);
            writePos %= key.length;
            return v;
        }

        /** Sends the key as the client expects it; each byte after the first is XORed onto the one before. */
        private void handshake() throws IOException {
            Random random = new Random();
            byte[] sent = new byte[8 + random.nextInt(8)];
            random.nextBytes(sent);
            Body body = new Body();
            body.writeByte(sent.length);
            body.write(sent);
            body.writeUTF(NAME);
            body.writeInt(VERSION);
            byte[] data = body.bytes();
            synchronized (this) {
                out.writeByte(HANDSHAKE);
                out.writeShort(data.length);
                out.write(data);
                out.flush();
                for (int j = 0; j < sent.length - 1; j++)
                    sent[j + 1] = (byte) (sent[j + 1] ^ sent[j]);
                key = sent;
            }
            log("client " + id + " handshake: key of " + sent.length + " bytes, " + NAME + " v" + VERSION);
        }

        synchronized void send(byte command, byte[] data) throws IOException {
            out.writeByte(encode(command));
            int n = data.length;
            boolean longLength = false;
            for (byte c : LONG_LENGTH)
                longLength |= c == command;
            if (longLength) {
                out.writeByte(encode((byte) ((n & 0xFF) - 128)));
                out.writeByte(encode((byte) ((n >> 8 & 0xFF) - 128)));
                out.writeByte(encode((byte) ((n >> 16 & 0xFF) - 128)));
            } else {
                out.writeByte(encode((byte) (n >> 8)));
                out.writeByte(encode((byte) n));
            }
            for (byte b : data)
                out.writeByte(encode(b));
            out.flush();
        }

        private void notice(String text) throws IOException {
            Body body = new Body();
            body.writeUTF(text);
            send(NOTICE, body.bytes());
            log("client " + id + " <- 93 notice \"" + text + "\"");
        }

        /**
         * Logs the request and answers it from its fields: -27 gets the key, name and version; 44
         * goes to every client; -32 and -74 are answered in kind (the image made from the id joins
         * the image-source list); -7 keeps the position; the others get a 93 notice built from
         * their fields (the zone list from the clients connected and their positions).
         */
        private void handle(byte command, DataInputStream req) throws IOException {
            switch (command) {
                case HANDSHAKE:
                    log("client " + id + " -> -27 key request");
                    handshake();
                    return;
                case CHAT: {
                    String text = req.readUTF();
                    log("client " + id + " -> 44 chat \"" + text + "\"");
                    Body body = new Body();
                    body.writeInt(id);
                    body.writeUTF(text);
                    for (Client c : clients)
                        if (c.key != null)
                            c.send(CHAT, body.bytes());
                    return;
                }
                case IMAGE: {
                    int imageId = req.readByte();
                    log("client " + id + " -> -32 image " + imageId);
                    byte[] png = images.computeIfAbsent(imageId, GameServerStub::makeImage);
                    addSource("image" + imageId, 0);
                    Body body = new Body();
                    body.writeByte(imageId);
                    body.writeInt(png.length);
                    body.write(png);
                    send(IMAGE, body.bytes());
                    return;
                }
                case IMAGE_SOURCE: {
                    int count = req.readShort();
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        String name = req.readUTF();
                        addSource(name, req.readByte());
                        names.add(name);
                    }
                    log("client " + id + " -> -74 image sources " + names);
                    Body body = new Body();
                    body.writeShort(imageSources.size());
                    for (Object[] source : imageSources) {
                        body.writeUTF((String) source[0]);
                        body.writeByte((Integer) source[1]);
                    }
                    send(IMAGE_SOURCE, body.bytes());
                    return;
                }
                case SHOP: {
                    int action = req.readByte(), item = req.readByte();
                    String name = req.readUTF();
                    log("client " + id + " -> 7 shop action " + action + " item " + item + " name \"" + name + "\"");
                    notice("Shop " + action + ": item " + item + (name.isEmpty() ? "" : " for " + name));
                    return;
                }
                case FORM: {
                    int count = req.readByte();
                    List<String> fields = new ArrayList<>();
                    for (int i = 0; i < count; i++)
                        fields.add(req.readUTF());
                    log("client " + id + " -> -45 form " + fields);
                    notice("Form: " + String.join(", ", fields));
                    return;
                }
                case REQUEST:
                case COMMAND: {
                    int kind = req.readByte();
                    String what = command == REQUEST ? "request" : "command";
                    log("client " + id + " -> " + command + " " + what + " " + kind);
                    notice(what + " " + kind + " done");
                    return;
                }
                case ZONE_LIST:
                {
                    log("client " + id + " -> 29 zone list");
                    StringBuilder players = new StringBuilder();
                    for (Client c : clients)
                        players.append(" ").append(c.id).append("@").append(c.x).append(",").append(c.y);
                    notice("Zone 0: " + clients.size() + " players" + players);
                    return;
                }
                case PICK_ITEM: {
                    int item = req.readShort();
                    log("client " + id + " -> -20 pick item " + item);
                    notice("Picked up item " + item);
                    return;
                }
                case FRIEND: {
                    int action = req.readByte(), player = req.readInt();
                    log("client " + id + " -> -80 friend action " + action + " player " + player);
                    notice("Friend " + action + ": player " + player);
                    return;
                }
                case FLAG: {
                    int action = req.readByte(), flag = req.readByte();
                    log("client " + id + " -> -103 flag action " + action + " flag " + flag);
                    notice("Flag " + action + ": " + flag);
                    return;
                }
                case USE_ITEM: {
                    int slot = req.readShort();
                    log("client " + id + " -> -43 use item slot " + slot);
                    notice("Used item in slot " + slot);
                    return;
                }
                case ATTACK_MOB: {
                    int mob = req.readShort();
                    log("client " + id + " -> 54 attack monster " + mob);
                    notice("Attacked monster " + mob);
                    return;
                }
                case MOVE:
                    x = req.readShort();
                    y = req.readShort();
                    log("client " + id + " -> -7 move to " + x + "," + y);
                    return;
                default:
                    log("client " + id + " -> " + command + " (" + req.available() + " bytes), not known");
            }
        }
    }

    private static void addSource(String name, int type) {
        for (Object[] source : imageSources)
            if (source[0].equals(name))
                return;
        imageSources.add(new Object[] {name, type});
    }

    /** A 16x16 PNG in one colour worked out from the id. */
    static byte[] makeImage(int id) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((id & 0xFF) / 256f, 0.6f, 0.9f);
        for (int y = 0; y < 16; y++)
            for (int x = 0; x < 16; x++)
                image.setRGB(x, y, rgb);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A message body being written. */
    static class Body extends DataOutputStream {
        Body() {
            super(new ByteArrayOutputStream());
        }

        byte[] bytes() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }
}
