/*
 * Gathers bytes in a growable array and ignores writes unless enabled is true. START_CODE holds
 * the three bytes 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[]  START_CODE = {0, 0, 1};
    public              boolean enabled;
    public              int     size;
    public              int     position;
    public              byte[]  buffer = new byte[128];

    // Appends data[offset, limit) while enabled, doubling the buffer when it is too small.
    public final void write(byte[] data, int offset, int limit) {
        if (this.enabled) {
            // limit must not be below offset, since a negative length makes System.arraycopy
            // throw.
            int readLength = limit - offset;
            byte[] current = this.buffer;
            int length = current.length;
            int currentSize = this.size;
            // New capacity is twice the needed size, not twice the old one: with 128 bytes, size
            // 100 and 50 to write, 150 exceeds 128 and the array grows to 300.
            if (length < currentSize + readLength) {
                this.buffer = Arrays.copyOf(current, (currentSize + readLength) * 2);
            }
            System.arraycopy(data, offset, this.buffer, this.size, readLength);
            this.size += readLength;
        }
    }
}
