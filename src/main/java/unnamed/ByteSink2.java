/*
 * Growable byte buffer that appends slices of input only while enabled is true and keeps the used
 * length in size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSink2 {
    public static final byte[] startCode = {(byte) 0, (byte) 0, (byte) 1};
    public byte[] buffer = new byte[128];
    public boolean enabled;
    public int flags;
    public int size;
    public int position;

    // Appends data[start, end) to the buffer while enabled, doubling capacity when it runs out.
    public final void write(byte[] data, int start, int end) {
        if (this.enabled) {
            int length = end - start;
            byte[] current = this.buffer;
            int capacity = current.length;
            int currentSize = this.size;
            // Growth example: with capacity 128 and size 120, writing 20 bytes needs 140, so the
            // buffer grows to 280 and keeps the bytes already written.
            if (capacity < currentSize + length) {
                this.buffer = Arrays.copyOf(current, (currentSize + length) * 2);
            }
            System.arraycopy(data, start, this.buffer, this.size, length);
            this.size += length;
        }
    }
}
