package app.game2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;

/**
 * The TCP socket {@link SocketClient} talks through.
 */
public class Connection {

    /** The connected socket; {@code SocketClient} reads its remote address. */
    public Socket socket;

    /**
     * Connects at once; a failure (refused, unknown host) comes out as an
     * {@link UncheckedIOException}, which {@code SocketClient}'s connect task reports to its listener.
     */
    public Connection(String host, int port) {
        try {
            // This blocks the calling thread until the socket is connected or the attempt fails;
            // no timeout is given here.
            socket = new Socket(host, port);
        } catch (IOException e) {
            // The exception is wrapped as unchecked, so the constructor needs no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public void setKeepAlive(boolean on) {
        try {
            socket.setKeepAlive(on);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public DataOutputStream getOutputStream() {
        try {
            // Each call wraps the same socket stream anew, so writes from different wrappers all
            // go to one stream.
            return new DataOutputStream(socket.getOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public DataInputStream getInputStream() {
        try {
            return new DataInputStream(socket.getInputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the socket; a blocked read on it ends with an exception. */
    public void close() throws IOException {
        socket.close();
    }
}
