package app.game2;

import app.game.Game;
import app.game.GameApp;

import app.ui.GameData;
import app.ui.MathUtil;

import packet.MessageBuffer;
import packet.PacketHandler;
import packet.SessionListener;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Lớp quản lý việc kết nối và giao tiếp với máy chủ (server) qua TCP.
 * Xử lý gửi, nhận và mã hóa XOR các thông điệp (packets).
 */
public class SocketClient implements PacketHandler {

    /** Khóa XOR dùng để mã hóa dữ liệu truyền. */
    public byte[] key = null;

    /** Luồng gửi dữ liệu ra socket. */
    private DataOutputStream output;

    /** Luồng nhận dữ liệu từ socket. */
    public DataInputStream input;

    /** Kết nối socket. */
    private Connection socket;

    /** Trạng thái kết nối hiện tại. */
    public boolean connected;

    /** Luồng đang cố gắng kết nối. */
    public Thread connectThread;

    /** Luồng dùng để đọc dữ liệu từ server. */
    public Thread readThread;

    /** Luồng dùng để ghi dữ liệu lên server. */
    public Thread writeThread;

    /** Trạng thái đang trong quá trình kết nối. */
    public boolean connecting;

    /** Client chính (main instance). */
    protected static SocketClient mainClient = new SocketClient();

    /** Client phụ (secondary instance). */
    protected static SocketClient secondaryClient = new SocketClient();

    /** Tổng lưu lượng của client chính dạng chuỗi (Kb). */
    public String statusText = "";

    /** Trạng thái mã hóa đã bật hay chưa. */
    boolean encrypted;

    /** Cờ kiểm tra thời gian chờ kết nối đã xảy ra hay chưa. */
    public static boolean timedOut;

    /** Bộ xử lý phiên (session listener) xử lý logic game. */
    public SessionListener listener;

    /** Con trỏ vị trí hiện tại của khóa mã hóa dùng để đọc. */
    private byte readKeyPos;

    /** Con trỏ vị trí hiện tại của khóa mã hóa dùng để ghi. */
    private byte writeKeyPos;

    /** Tổng số byte đã gửi. */
    public int bytesSent;

    /** Tổng số byte đã nhận. */
    public int bytesReceived;

    /** Cờ truyền cho listener; khi bật còn cập nhật trạng thái kết nối và báo cho Game khi nhận khóa. */
    public boolean notifyOnFailure = true;

    /** Thời điểm kết nối xong (dùng để phân biệt mất kết nối ngay sau khi kết nối). */
    long lastWriteTime;

    /** Thời điểm sớm nhất được kết nối lại (dùng để giới hạn tần suất reconnect). */
    long lastConnectTime = 0;

    /** Hàng đợi ghi dữ liệu để gửi đi. */
    private final WriterTask queue = new WriterTask();

    /**
     * Lớp nội bộ xử lý hàng đợi ghi dữ liệu ra socket.
     */
    private class WriterTask implements Runnable {

        /** Danh sách các gói dữ liệu chờ gửi. */
        private final Vector queue = new Vector();

        /**
         * Thêm dữ liệu vào hàng đợi để gửi đi.
         * @param msg Gói tin cần gửi.
         */
        public void enqueue(MessageBuffer msg) {
            queue.addElement(msg);
        }

        /**
         * Luồng xử lý gửi các gói tin trong hàng đợi liên tục.
         */
        @Override
        public void run() {
            // Runs until connected goes false. Packets stay queued until the handshake sets
            // encrypted, then go out in FIFO order.
            while (SocketClient.this.connected) {
                try {
                    if (SocketClient.this.encrypted) {
                        while (queue.size() > 0) {
                            MessageBuffer msg = (MessageBuffer) queue.elementAt(0);
                            queue.removeElementAt(0);
                            writePacket(msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // continue skips the 10 ms sleep, so a failing write is retried at once.
                    continue;
                }
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Giải mã byte nhận được từ socket bằng khóa mã hóa.
     * @param data Dữ liệu mã hóa.
     * @return Dữ liệu đã giải mã.
     */
    private byte decodeByte(byte data) {
        // Each call advances the key position. So every byte read after the handshake (command,
        // length and body) must pass through here in stream order. The position wraps to 0 after
        // the last key byte.
        byte value = (byte) ((key[readKeyPos++] & 0xFF) ^ (data & 0xFF));

        if (readKeyPos >= key.length) {
            readKeyPos = (byte) (readKeyPos % key.length);
        }
        return value;
    }

    /**
     * Lớp nội bộ xử lý luồng đọc dữ liệu từ server.
     */
    class ReaderTask implements Runnable {
        final SocketClient owner = SocketClient.this;

        /**
         * Xử lý gói tin handshake ban đầu từ server.
         * @param msg Gói tin handshake.
         * @throws IOException Nếu có lỗi đọc dữ liệu.
         */
        private void readHandshake(MessageBuffer msg) throws IOException {
            // The key arrives as a length byte followed by raw bytes, then is prefix-XORed. For
            // example, raw {1, 2, 4} becomes {1, 3, 7}.
            byte keyLen = msg.getReader().readByte();
            owner.key = new byte[keyLen];
            for (int i = 0; i < keyLen; i++) {
                owner.key[i] = msg.getReader().readByte();
            }

            for (int j = 0; j < owner.key.length - 1; j++) {
                owner.key[j + 1] = (byte) (owner.key[j + 1] ^ owner.key[j]);
            }

            // Set only after the key is built; the handshake packet itself was read unencrypted.
            owner.encrypted = true;
            GameApp.serverName = msg.getReader().readUTF();
            GameApp.serverVersion = msg.getReader().readInt();

            // Only the notifying client signals Game.onSessionReady.
            if (notifyOnFailure) {
                Game.onSessionReady();
            }
        }

        /**
         * Đọc một gói dữ liệu đầy đủ từ server.
         * @return Gói dữ liệu {@link MessageBuffer}.
         * @throws IOException Nếu lỗi đọc stream.
         */
        private MessageBuffer readPacket() throws IOException {
            byte command = owner.input.readByte();
            if (owner.encrypted) {
                command = decodeByte(command);
            }

            MessageBuffer packet;
            // These seven commands carry a 3-byte length read by readBody. All other commands
            // carry a 2-byte big-endian length.
            if (command == -32 || command == -66 || command == 11 || command == -67 || command == -74 || command == -87 || command == 66) {
                // Gói lớn: độ dài 3 byte
                packet = readBody(command);
            } else {
                // Gói nhỏ: độ dài 2 byte
                int size;
                if (owner.encrypted) {
                    int h = owner.input.readByte();
                    int l = owner.input.readByte();
                    // Decoded high byte 0x01 and low byte 0x2C give size 300.
                    size = (owner.decodeByte((byte) h) & 0xFF) << 8 | owner.decodeByte((byte) l) & 0xFF;
                } else {
                    size = owner.input.readUnsignedShort();
                }

                byte[] data = new byte[size];
                int offset = 0;
                int bytesRead = 0;
                // Stops when size bytes have arrived or the stream ends (-1). On an early end, the
                // rest of data stays zero.
                while (bytesRead != -1 && offset < size) {
                    bytesRead = owner.input.read(data, offset, size - offset);
                    if (bytesRead > 0) {
                        offset += bytesRead;
                        // The first chunk of each packet adds 5 bytes of overhead, matching
                        // writePacket.
                        owner.bytesReceived += bytesRead + (offset == bytesRead ? 5 : 0);

                        // statusText always shows the main client's totals. For example, 2560
                        // bytes gives 2 and 512 / 102 = 5, so "2.5Kb".
                        int totalBytes = SocketClient.getMain().bytesReceived + SocketClient.getMain().bytesSent;
                        int kilobytes = totalBytes / 1024;
                        int fraction = totalBytes % 1024 / 102;
                        owner.statusText = kilobytes + "." + fraction + "Kb";
                    }
                }

                if (owner.encrypted) {
                    for (int i = 0; i < size; i++) {
                        data[i] = owner.decodeByte(data[i]);
                    }
                }

                packet = new MessageBuffer(command, data);
            }

            return packet;
        }

        /**
         * Đọc phần thân của gói dữ liệu có kích thước lớn.
         * @param command Mã lệnh.
         * @return {@link MessageBuffer} chứa phần thân.
         * @throws IOException Nếu lỗi đọc stream.
         */
        private MessageBuffer readBody(byte command) throws IOException {
            // decodeByte is called here without checking encrypted, so key must already be set.
            byte b1 = owner.decodeByte(owner.input.readByte());
            byte b2 = owner.decodeByte(owner.input.readByte());
            byte b3 = owner.decodeByte(owner.input.readByte());

            // Each byte is shifted from -128..127 to 0..255 and read little-endian. For example,
            // -128, -127, -128 gives 0 + 256 + 0 = 256.
            int size = (b1 + 128) + (b2 + 128) * 256 + (b3 + 128) * 256 * 256;
            byte[] data = new byte[size];
            int offset = 0;
            int readLen = 0;
            while (readLen != -1 && offset < size) {
                readLen = owner.input.read(data, offset, size - offset);
                if (readLen > 0) {
                    offset += readLen;

                    owner.bytesReceived += readLen + (offset == readLen ? 5 : 0);

                    int totalBytes = SocketClient.getMain().bytesReceived + SocketClient.getMain().bytesSent;
                    int kilobytes = totalBytes / 1024;
                    int fraction = totalBytes % 1024 / 102;
                    owner.statusText = kilobytes + "." + fraction + "Kb";
                }
            }

            if (owner.encrypted) {
                for (int i = 0; i < size; i++) {
                    data[i] = owner.decodeByte(data[i]);
                }
            }

            return new MessageBuffer(command, data);
        }

        /**
         * Vòng lặp xử lý đọc gói tin liên tục.
         */
        @Override
        public void run() {
            // Handler exceptions are printed and reading continues. A stream error or a lost
            // connection ends the loop.
            try {
                while (owner.isConnected()) {
                    MessageBuffer msg = readPacket();
                    if (msg == null) break;
                    try {
                        // This is the reply to the -27 request sent in connectSocket, and it
                        // carries the key.
                        if (msg.command == -27) {
                            readHandshake(msg);
                        } else {
                            owner.listener.onMessage(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) { }

            // connected still being true means closeSocket has not run yet. A drop within 500 ms
            // of connecting is reported through onConnected, and later drops through
            // onDisconnected.
            if (owner.connected) {
                if (owner.listener != null) {
                    if (System.currentTimeMillis() - owner.lastWriteTime > 500) {
                        owner.listener.onDisconnected(owner.notifyOnFailure);
                    } else {
                        owner.listener.onConnected(owner.notifyOnFailure);
                    }
                }
                if (owner.socket != null) {
                    owner.closeSocket();
                }
            }
        }
    }

    /**
     * Gửi một gói tin đến server.
     * @param msg Gói tin cần gửi.
     */
    private void writePacket(final MessageBuffer msg) {
        // Uses the same lock as clearQueue. Bytes are encoded in write order: command, length
        // high, length low, body. This mirrors the reader's decode order so the key positions stay
        // aligned.
        synchronized (this) {
            byte[] data = msg.toBytes();
            try {
                output.writeByte(encrypted ? encodeByte(msg.command) : msg.command);
                if (data != null) {
                    int len = data.length;
                    int lenByte;
                    if (encrypted) {
                        lenByte = encodeByte((byte) (len >> 8));
                        output.writeByte(lenByte);
                        lenByte = encodeByte((byte) (len & 0xFF));
                        output.writeByte(lenByte);
                    } else {
                        // A plain length is written as a 2-byte big-endian short, so 300 goes out
                        // as 0x01 0x2C.
                        output.writeShort(len);
                    }

                    if (encrypted) {
                        for (int i = 0; i < data.length; i++) {
                            data[i] = encodeByte(data[i]);
                        }
                    }

                    output.write(data);
                    // Adds 5 per packet, matching the reader's count.
                    bytesSent += data.length + 5;
                } else {
                    // A null body is sent as a zero length.
                    output.writeShort(0);
                    bytesSent += 5;
                }

                output.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static SocketClient getMain() {
        return mainClient;
    }

    public static SocketClient getSecondary() {
        return secondaryClient;
    }

    /**
     * Mã hóa byte đầu ra bằng khóa.
     * @param b Byte gốc.
     * @return Byte đã mã hóa.
     */
    private byte encodeByte(byte b) {
        byte encoded = (byte) ((key[writeKeyPos++] & 0xFF) ^ (b & 0xFF));
        if (writeKeyPos >= key.length) {
            writeKeyPos = (byte) (writeKeyPos % key.length);
        }
        return encoded;
    }

    /**
     * Đưa gói tin vào hàng đợi gửi.
     * @param data Gói tin cần gửi.
     */
    @Override
    public void handle(MessageBuffer data) {
        queue.enqueue(data);
    }

    /**
     * Xóa toàn bộ hàng đợi gửi.
     */
    public void clearQueue() {
        synchronized (this) {
            queue.queue.removeAllElements();
        }
    }

    /**
     * Đóng kết nối socket.
     */
    private void closeSocket() {
        // The key and both positions are reset, so the next handshake restarts both streams at key
        // position 0.
        key = null;
        readKeyPos = 0;
        writeKeyPos = 0;
        try {
            connected = false;
            connecting = false;

            if (socket != null && socket.socket != null) {
                socket.close();
            }
            socket = null;

            if (output != null) output.close();
            output = null;
            if (input != null) input.close();
            input = null;

            if (writeThread != null) writeThread.interrupt();
            writeThread = null;

            if (readThread != null) readThread.interrupt();
            readThread = null;

            // With AppState.maxSlots equal to 2, the connect thread is interrupted even when it is
            // no longer alive.
            if (AppState.maxSlots == 2) {
                if (connectThread != null) connectThread.interrupt();
            } else {
                if (connectThread != null && connectThread.isAlive()) connectThread.interrupt();
            }

            connectThread = null;
            // Only the notifying client writes GameData.connectionState: 0 here, and -1 when a
            // connect starts.
            if (notifyOnFailure) GameData.connectionState = 0;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Đóng socket.
     */
    public void close() {
        closeSocket();
    }

    /**
     * Kết nối đến địa chỉ IP và cổng được chỉ định.
     * @param ip IP server.
     * @param port Cổng server.
     */
    public void connect(String ip, int port) {
        // Ignored while connected or connecting, and until 50 ms after the previous attempt.
        // encrypted is cleared and the old socket closed before the new connect thread starts.
        if (this.connected || this.connecting) return;
        else {
            if (AppState.currentTimeMillis() < this.lastConnectTime) return;

            this.lastConnectTime = AppState.currentTimeMillis() + 50;
            if (this.notifyOnFailure) {
                GameData.connectionState = -1;
            }
            this.encrypted = false;
            this.close();
            this.connectThread = new Thread(new SocketClient.ConnectTask(ip, port));
            this.connectThread.start();
        }
    }

    /**
     * Kiểm tra địa chỉ đầu xa của socket có chứa host của server đang chọn không.
     */
    public boolean isProxyMatched() {
        // True when the remote address string contains the selected host from
        // GameData.serverHosts. Any exception or a null socket gives false.
        boolean res = false;
        if (socket != null) {
            try {
                String proxy = socket.socket.getRemoteSocketAddress().toString();
                MathUtil.log("1compare :     " + proxy);
                MathUtil.log("2compare :     " + GameData.serverHosts[GameData.serverIndex]);
                MathUtil.log("res:" + socket.socket.getRemoteSocketAddress().toString().indexOf(GameData.serverHosts[GameData.serverIndex]));
                if (socket.socket.getRemoteSocketAddress().toString().indexOf(GameData.serverHosts[GameData.serverIndex]) != -1) {
                    res = true;
                }
            } catch (Exception ex) {
                res = false;
            }
        }
        return res;
    }

    /**
     * Kiểm tra kết nối còn hoạt động hay không.
     */
    public boolean isConnected() {
        // The reader loop runs only while all four conditions hold.
        return this.connected && this.socket != null && this.socket.socket != null && this.input != null;
    }

    /**
     * Gán bộ xử lý phiên nhận các sự kiện và gói tin.
     */
    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    /**
     * Lớp chạy trên luồng riêng để tiến hành kết nối socket.
     */
    class ConnectTask implements Runnable {
        private final String host;
        int port;

        ConnectTask(String host, int port) {
            this.host = host;
            this.port = port;
        }

        /**
         * Tạo socket kết nối và khởi tạo các luồng đọc/ghi.
         */
        public void connectSocket(String host, int port) {
            // The threads start before the -27 request so the reply can be read. The request goes
            // through writePacket directly because the queue holds packets until encrypted is set.
            // lastWriteTime marks the start of the reader's 500 ms window.
            socket = new Connection(host, port);
            socket.setKeepAlive(true);
            output = socket.getOutputStream();
            input = socket.getInputStream();

            writeThread = new Thread(queue);
            writeThread.start();
            readThread = new Thread(new ReaderTask());
            readThread.start();
            lastWriteTime = System.currentTimeMillis();
            // Gửi lệnh -27 để nhận khóa mã hóa từ server
            writePacket(new MessageBuffer((byte) -27));
            connecting = false;
        }

        @Override
        public void run() {
            // timedOut is static, so it is shared by both clients and reset on every attempt.
            timedOut = false;
            final Thread attempt = Thread.currentThread();

            // Luồng kiểm tra timeout
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 20 s watchdog. If this attempt is still the current connectThread and
                        // still connecting, it closes the socket, sets timedOut and reports
                        // through onConnected. The thread check keeps an older watchdog from
                        // ending a newer attempt.
                        Thread.sleep(20000L);
                    } catch (Exception e) {
                        MathUtil.log("err network 1 ");
                    }

                    if (connecting && connectThread == attempt) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                        }

                        timedOut = true;
                        connecting = false;
                        connected = false;
                        listener.onConnected(notifyOnFailure);
                    }
                }
            }).start();

            // Khởi động kết nối chính
            connecting = true;
            // Set before connectSocket starts the reader and writer loops, which exit as soon as
            // connected is false.
            connected = true;

            try {
                this.connectSocket(this.host, this.port);
                listener.onSecureChanged(notifyOnFailure);
            } catch (Exception e) {
                boolean open = connected; // false once the reader has reported the drop and closed
                connecting = false;
                connected = false;
                e.printStackTrace();
                MathUtil.log("err network 5 ");
                try {
                    Thread.sleep(25L);
                } catch (Exception e1) {
                    MathUtil.log("err network 2 ");
                }

                // Reports only when the watchdog has not reported and the reader had not already
                // closed the connection.
                if (!timedOut && open) {
                    if (listener != null) {
                        listener.onConnected(notifyOnFailure);
                    }
                }
            }
        }
    }

}
