/*
 * One frame: parallel arrays of part offsets and part bytes.
 */
package app.effect;

public class FrameData {
    public short[] xs;
    public short[] ys;
    public byte[] partIndices;

    public FrameData() {
    }

}
