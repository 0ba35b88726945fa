/*
 * Carries one command byte together with either a growable output buffer for building a payload or
 * an input stream over received bytes; the constructor that is used decides which side exists.
 */
package packet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import plugin.Message;

public class MessageBuffer {

    private ByteArrayOutputStream writeBuffer = null;
    private DataOutputStream writer = null;
    public ByteArrayInputStream readBuffer = null;
    private DataInputStream reader = null;
    public byte command;

    /**
     * Leaves every stream null, so the getters return null and toBytes or readInt throw
     * NullPointerException.
     */
    public MessageBuffer() {

    }

    public MessageBuffer(byte command) {
        this.command = command;
        writeBuffer = new ByteArrayOutputStream(1024);
        writer = new DataOutputStream(writeBuffer);
    }

    public MessageBuffer(byte command, byte[] data) {
        this.command = command;
        readBuffer = new ByteArrayInputStream(data);
        reader = new DataInputStream(readBuffer);
        
        // Also passes the raw command and bytes to Message.readMessage, which runs while the
        // constructor is still executing.
        Message.readMessage(command, data);
    }

    public void close() {
        try {
            if (reader != null) {
                reader.close();
            }
            if (writer != null) {
                writer.close();
            }
        } catch (IOException e) {
        }
    }

    public byte[] toBytes() {
        return writeBuffer.toByteArray();
    }
    
    public int readInt() {
        try {
            return reader.readInt();
        } catch (IOException e) {
            // Throws the original IOException unwrapped, for example an EOFException when fewer
            // than four bytes remain.
            throw sneakyThrow(e);
        }
    }

    public DataInputStream getReader() {
        return reader;
    }

    public DataOutputStream getWriter() {
        return writer;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown unchanged and
        // the method never returns.
        throw (T) thrown;
    }
}
