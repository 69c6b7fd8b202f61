/*
 * Holds its own copy of a byte array, with equality and hashing by content. wrap copies a whole
 * array and rejects null; the constructor copies only the first length bytes.
 */
package unnamed;

import java.util.Arrays;

public final class wx {
    public final byte[] bytes;

    /**
     * A length larger than data.length makes arraycopy throw IndexOutOfBoundsException, and a
     * negative length fails at the array allocation.
     */
    public wx(byte[] data, int length) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    public static wx wrap(byte[] data) {
        if (data != null) {
            return new wx(data, data.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof wx)) {
            return false;
        }
        return Arrays.equals(((wx) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + l26.a0(this.bytes) + ")";
    }
}
