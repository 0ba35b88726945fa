/*
 * Keeps two static lists of name and type records: entries, which saveImageSource writes to the
 * "ImageSource" storage record, and persisted, which loadImageSource rebuilds from that record.
 * The record holds a 16-bit count and then a UTF name and one type byte for each record, so the
 * loader reads fields in the same order the saver writes them. Loading always ends by sending an
 * image source request to the network.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ImageCache
{
    /**
     * Records that saveImageSource writes out; this code only reads the list.
     */
    public static ui.Menu entries;
    /**
     * Records read back from storage; replaced by a fresh list whenever a stored record exists.
     */
    public static ui.Menu persisted;
    public String name;
    public byte type;
    static
    {
        entries = new ui.Menu("");
        persisted = new ui.Menu("");
    }

    public ImageCache(String name, byte type)
    {
        this.name = name;
        this.type = type;
    }

    public static void loadImageSource()
    {
        ui.Menu request = new ui.Menu("");
        byte[] data = app.game2.Storage.loadBytes("ImageSource");

        // With no stored record, persisted keeps its earlier contents.
        if (data != null)
        {
            persisted = new ui.Menu("");
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));

            try
            {
                short count = input.readShort();
                String[] names = new String[count];
                byte[] types = new byte[count];

                for (int index = 0; index < count; ++index)
                {
                    names[index] = input.readUTF();
                    types[index] = input.readByte();
                    persisted.addElement(new ImageCache(names[index], types[index]));
                }

                input.close();
            }
            catch (IOException e)
            {
                // An IOException partway through leaves the records read so far in persisted.
                e.printStackTrace();
            }

            MathUtil.log("vS size= " + entries.size() + " vRMS size= " + persisted.size());
        }

        // The request is an empty list and is sent whether or not anything was loaded.
        core.Network.getInstance().requestImageSource(request);
    }

    public static void saveImageSource()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);

        try
        {
            output.writeShort(entries.size());

            for (int index = 0; index < entries.size(); ++index)
            {
                output.writeUTF(((ImageCache)entries.elementAt(index)).name);
                output.writeByte(((ImageCache)entries.elementAt(index)).type);
            }

            app.game2.Storage.saveBytes("ImageSource", bytes.toByteArray());
            output.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
