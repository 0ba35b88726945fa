/*
 * Loads a frame-based sprite effect from a binary stream and draws its frames from one shared
 * image. Each reader fills parts (regions of image), frames (positioned part references) and
 * indices, and takes width and height from frame 0. readData also splits indices into numbered
 * groups for effect ids of 201 and up. This class does not assign image or effectId, so effectId
 * must be set before loading for grouping to apply, and image must be set before draw.
 */
package app.effect;

import app.game.Game;
import app.game2.AssetLoader;
import app.game2.Graphics;
import gfx.Image;
import app.ui.Assets;
import app.ui.MathUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public class EffectData {
    public PartData[] parts;
    public FrameData[] frames;
    public short[] indices;
    /**
     * Chooses the index format in readData: below 201 a flat list, otherwise grouped. It is also
     * printed in draw's error log.
     */
    public int effectId;
    public int width;
    public int height;
    public Image image;
    /**
     * Sixteen slots filled by readData for grouped effects. A group number of 16 or more from the
     * data throws and ends reading.
     */
    public short[][] groups = new short[16][];
    public int count = 0;
    public short[] getIndices() {
        return this.indices;
    }
    /**
     * A number at or above the array length falls back to group 0, and an unfilled slot yields the
     * array {0}. A negative gi throws.
     */
    public short[] getGroup(int gi) {
        if (gi >= this.groups.length) gi = 0;
        short[] g = this.groups[gi];
        return g == null ? new short[]{0} : g;
    }

    /**
     * Matches on the kind byte, not on the position in parts, and returns the first match or null.
     */
    public PartData findPart(byte id) {
        for (int i = 0; i < this.parts.length; i++) {
            PartData p = this.parts[i];
            if (p.kind == id) return p;
        }
        return null;
    }

    /**
     * Draws every part of the frame offset from (x, y); frame is not range-checked. flip -1 draws
     * unshifted. Flips 0 to 2 raise parts on layers 1 to 3 by Game.hudOffset, and flips 1 and 2
     * also mirror each x offset and pass another transform and Assets anchor. Any other flip draws
     * nothing.
     */
    public void draw(Graphics g, int frame, int x, int y, int flip, int layer) {
        // Returns before indexing when nothing was loaded or the stream held zero frames.
        if (this.frames == null || this.frames.length == 0) return;
        FrameData f = this.frames[frame];
        for (int i2 = 0; i2 < f.xs.length; i2++) {
            PartData p = findPart(f.partIndices[i2]);
            // A kind with no match leaves p null. The exception this raises is caught and logged
            // with the missing kind, and drawing goes on with the next part.
            try {
                if (flip == -1) {
                    g.drawRegion(this.image, p.srcX, p.srcY, p.width, p.height, 0, x + f.xs[i2], y + f.ys[i2], 0);
                } else if (flip == 0) {
                    g.drawRegion(this.image, p.srcX, p.srcY, p.width, p.height, 0, x + f.xs[i2], y + f.ys[i2] - (layer < 4 && layer > 0 ? Game.hudOffset : 0), 0);
                } else if (flip == 1) {
                    g.drawRegion(this.image, p.srcX, p.srcY, p.width, p.height, 2, x - f.xs[i2], y + f.ys[i2] - (layer < 4 && layer > 0 ? Game.hudOffset : 0), Assets.transformA);
                } else if (flip == 2) {
                    g.drawRegion(this.image, p.srcX, p.srcY, p.width, p.height, 7, x - f.xs[i2], y + f.ys[i2] - (layer < 4 && layer > 0 ? Game.hudOffset : 0), Assets.transformB);
                } else {
                    continue;
                }
            } catch (Exception ex) {
                System.out.println("ERROR AT EFFECTDATA " + this.effectId + " " + (p == null ? "no part " + f.partIndices[i2] : p.kind + p.srcX + "," + p.srcY + "," + p.width + "," + p.height));
                ex.printStackTrace();
            }
        }
    }

    /**
     * Layout: a byte part count, then for each part a kind byte and unsigned bytes srcX, srcY,
     * width and height. Next comes a short frame count, then for each frame a byte entry count and
     * entries of short x, short y and a part byte. Last comes a short index count and the indices.
     * Any read or array error ends parsing silently, and arrays already allocated keep null or
     * zero entries past that point.
     */
    public void readData(DataInputStream ds) {
        try {
            byte np = ds.readByte();
            MathUtil.log("small num= " + np);
            this.parts = new PartData[np];
            int i2;
            for (i2 = 0; i2 < np; i2++) {
                this.parts[i2] = new PartData();
                this.parts[i2].kind = ds.readByte();
                this.parts[i2].srcX = (short) ds.readUnsignedByte();
                this.parts[i2].srcY = (short) ds.readUnsignedByte();
                this.parts[i2].width = (short) ds.readUnsignedByte();
                this.parts[i2].height = (short) ds.readUnsignedByte();
            }
            int s = ds.readShort();
            this.frames = new FrameData[s];
            // Bounds start at 0, so the origin is always inside. Say frame 0 has a 10x6 part at
            // (-4, 2) and a 5x5 part at (8, -3). Then minx is -4, miny is -3, w is 13 and h is 8,
            // giving width 17 and height 11.
            int minx = 0;
            int miny = 0;
            int w = 0;
            int h = 0;
            int i;
            for (i = 0; i < s; i++) {
                this.frames[i] = new FrameData();
                int np2 = ds.readByte();
                this.frames[i].xs = new short[np2];
                this.frames[i].ys = new short[np2];
                this.frames[i].partIndices = new byte[np2];
                for (int i3 = 0; i3 < np2; i3++) {
                    this.frames[i].xs[i3] = ds.readShort();
                    this.frames[i].ys[i3] = ds.readShort();
                    this.frames[i].partIndices[i3] = ds.readByte();
                    if (i == 0) {
                        FrameData f = this.frames[i];
                        if (minx > f.xs[i3]) minx = f.xs[i3];
                        if (miny > f.ys[i3]) miny = f.ys[i3];
                        // Here the part byte indexes parts by position, whereas draw looks it up
                        // by kind.
                        PartData pa = this.parts[f.partIndices[i3]];
                        if (w < f.xs[i3] + pa.width) w = f.xs[i3] + pa.width;
                        if (h < f.ys[i3] + pa.height) h = f.ys[i3] + pa.height;
                        this.width = w - minx;
                        this.height = h - miny;
                    }
                }
            }
            int ci = ds.readShort();
            this.indices = new short[ci];
            // Below id 201 the groups stay unset, so getGroup returns {0}.
            if (effectId < 201) {
                for (i = 0; i < ci; i++) {
                    this.indices[i] = ds.readShort();
                }
            } else {
                // x buffers the non-negative ids read since the last marker and j counts them.
                // indices still receives every raw value, markers included.
                short[] x = new short[ci];
                int j = 0;
                boolean needDefault = false;
                for (i2 = 0; i2 < ci; i2++) {
                    short id = ds.readShort();
                    this.indices[i2] = id;
                    // a negative value closes the collected indices into a group
                    if (id + 500 < 500) {
                        // The group number is the distance of id from -500: -503 gives 3, and so
                        // does -497.
                        short gid = (short) MathUtil.abs(id + 500);
                        this.groups[gid] = new short[j];
                        System.arraycopy(x, 0, this.groups[gid], 0, j);
                        j = 0;
                        continue;
                    }
                    needDefault = true;
                    x[j] = id;
                    j++;
                }
                // needDefault turns true once any non-negative id is read. If none was, j is still
                // 0 and groups[0] gets an empty array. Otherwise, ids after the last marker belong
                // to no group, and every unfilled slot shares group 2's array, which may itself be
                // null.
                if (!needDefault) {
                    this.groups[0] = new short[j];
                    System.arraycopy(x, 0, this.groups[0], 0, j);
                } else {
                    for (i = 0; i < 16; i++) {
                        if (this.groups[i] == null) this.groups[i] = this.groups[2];
                    }
                }
            }
        } catch (Exception ex) {
            // stop reading on malformed data
        }
    }

    /**
     * If the asset cannot be opened it returns with the fields unchanged. Failures while parsing
     * or closing are swallowed.
     */
    public void loadFromResource(String name) {
        DataInputStream dis;
        try {
            InputStream is = AssetLoader.openAsset(name);

            dis = new DataInputStream(is);
        } catch (Exception ex) {
            return;
        }
        readData(dis);
        try {
            dis.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Uses the group-aware reader. Closing a ByteArrayInputStream has no effect, so it is left
     * open.
     */
    public void loadFromBytes(byte[] bytes) {
        readData(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    /**
     * Same as loadFromResource, but it parses with readSimpleData, which never builds groups.
     */
    public void loadSimpleFromResource(String path) {
        DataInputStream dis;
        try {
            InputStream is = AssetLoader.openAsset(path);
            dis = new DataInputStream(is);
        } catch (Exception ex) {
            return;
        }
        readSimpleData(dis);
        try {
            dis.close();
        } catch (Exception ex) {
        }
    }

    public void loadFlaggedFromBytes(byte[] bytes, byte flag) {
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(bais);
        readFlaggedData(dis, flag);
    }

    /**
     * Same layout as readData, but indices are always read as a flat list whatever effectId is.
     */
    public void readSimpleData(DataInputStream ds) {
        try {
            byte np = ds.readByte();
            this.parts = new PartData[np];
            int i;
            for (i = 0; i < np; i++) {
                this.parts[i] = new PartData();
                this.parts[i].kind = ds.readByte();
                this.parts[i].srcX = (short) ds.readUnsignedByte();
                this.parts[i].srcY = (short) ds.readUnsignedByte();
                this.parts[i].width = (short) ds.readUnsignedByte();
                this.parts[i].height = (short) ds.readUnsignedByte();
            }
            int s = ds.readShort();
            this.frames = new FrameData[s];
            int minx = 0;
            int miny = 0;
            int w = 0;
            int h = 0;
            for (i = 0; i < this.frames.length; i++) {
                this.frames[i] = new FrameData();
                int np2 = ds.readByte();
                this.frames[i].xs = new short[np2];
                this.frames[i].ys = new short[np2];
                this.frames[i].partIndices = new byte[np2];
                for (int i3 = 0; i3 < np2; i3++) {
                    this.frames[i].xs[i3] = ds.readShort();
                    this.frames[i].ys[i3] = ds.readShort();
                    this.frames[i].partIndices[i3] = ds.readByte();
                    if (i == 0) {
                        FrameData f = this.frames[i];
                        if (minx > f.xs[i3]) minx = f.xs[i3];
                        if (miny > f.ys[i3]) miny = f.ys[i3];
                        PartData pa = this.parts[f.partIndices[i3]];
                        if (w < f.xs[i3] + pa.width) w = f.xs[i3] + pa.width;
                        if (h < f.ys[i3] + pa.height) h = f.ys[i3] + pa.height;
                        this.width = w - minx;
                        this.height = h - miny;
                    }
                }
            }
            this.indices = new short[ds.readShort()];
            for (i = 0; i < this.indices.length; i++) {
                this.indices[i] = ds.readShort();
            }
        } catch (Exception ex) {
            // stop reading on malformed data
        }
    }

    /**
     * Like readSimpleData except for part source coordinates. flag 1 reads them as unsigned bytes
     * from 0 to 255, and any other flag reads them as signed shorts, which can address sheets
     * beyond 255 pixels. Width and height stay unsigned bytes either way.
     */
    public void readFlaggedData(DataInputStream ds, byte flag) {
        try {
            byte np = ds.readByte();
            this.parts = new PartData[np];
            int i;
            for (i = 0; i < np; i++) {
                this.parts[i] = new PartData();
                this.parts[i].kind = ds.readByte();
                if (flag == 1) {
                    this.parts[i].srcX = (short) ds.readUnsignedByte();
                    this.parts[i].srcY = (short) ds.readUnsignedByte();
                } else {
                    this.parts[i].srcX = ds.readShort();
                    this.parts[i].srcY = ds.readShort();
                }
                this.parts[i].width = (short) ds.readUnsignedByte();
                this.parts[i].height = (short) ds.readUnsignedByte();
            }
            int s = ds.readShort();
            this.frames = new FrameData[s];
            int minx = 0;
            int miny = 0;
            int w = 0;
            int h = 0;
            for (i = 0; i < this.frames.length; i++) {
                this.frames[i] = new FrameData();
                int np2 = ds.readByte();
                this.frames[i].xs = new short[np2];
                this.frames[i].ys = new short[np2];
                this.frames[i].partIndices = new byte[np2];
                for (int i3 = 0; i3 < np2; i3++) {
                    this.frames[i].xs[i3] = ds.readShort();
                    this.frames[i].ys[i3] = ds.readShort();
                    this.frames[i].partIndices[i3] = ds.readByte();
                    if (i == 0) {
                        FrameData f = this.frames[i];
                        if (minx > f.xs[i3]) minx = f.xs[i3];
                        if (miny > f.ys[i3]) miny = f.ys[i3];
                        PartData pa = this.parts[f.partIndices[i3]];
                        if (w < f.xs[i3] + pa.width) w = f.xs[i3] + pa.width;
                        if (h < f.ys[i3] + pa.height) h = f.ys[i3] + pa.height;
                        this.width = w - minx;
                        this.height = h - miny;
                    }
                }
            }
            int ci = ds.readShort();
            this.indices = new short[ci];
            for (i = 0; i < ci; i++) {
                this.indices[i] = ds.readShort();
            }
        } catch (Exception ex) {
            // stop reading on malformed data
        }
    }
}
