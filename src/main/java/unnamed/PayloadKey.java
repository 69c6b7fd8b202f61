/*
 * Value key made of a mode, a byte array and two integers. The array is compared by content, so
 * separately built keys with equal bytes match. The array is stored as passed, so changing it
 * afterwards changes the key's hash.
 */
package unnamed;

import java.util.Arrays;

public final class PayloadKey {

    public final int mode;

    public final byte[] bytes;
    public final int first;
    public final int second;

    public PayloadKey(int mode, byte[] bytes, int first, int second) {
        this.mode = mode;
        this.bytes = bytes;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PayloadKey.class != obj.getClass()) {
            return false;
        }
        PayloadKey other = (PayloadKey) obj;
        return this.mode == other.mode && this.first == other.first && this.second == other.second && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // For bytes hashing to 10, mode 1, first 2 and second 3: (10 + 31) * 31 + 2 = 1273, then
        // 1273 * 31 + 3 = 39466.
        return ((((Arrays.hashCode(this.bytes) + (this.mode * 31)) * 31) + this.first) * 31) + this.second;
    }
}
