/*
 * Wraps a copy of a byte array so it can act as a sortable, hashable key, ordered first by length
 * and then by signed byte values, and printed as hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // Because of the copy, later changes to the caller's array do not alter this key's order
        // or hash; a null argument throws NullPointerException.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        if (this.bytes.length != byteArrayKey.bytes.length) {
            // Shorter arrays sort first regardless of content, so a 2-byte key precedes any 3-byte
            // key.
            return this.bytes.length - byteArrayKey.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            byte otherByte = byteArrayKey.bytes[i];
            if (b != otherByte) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01 (1); the
                // difference stays within -255..255.
                return b - otherByte;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.subtle.Hex.encode(this.bytes);
    }
}
