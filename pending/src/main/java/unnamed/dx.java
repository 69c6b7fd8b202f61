/*
 * Holds bytes in a growable array in which size counts the valid bytes and the array length is the
 * capacity; build returns a copy trimmed to size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class dx extends IntCounter {
    public byte[] buffer;
    public int size;

    /**
     * Takes the given array itself as the content, then ensures a capacity of at least 10: 4 bytes
     * would double to 8, still below 10, so the array becomes 10 long, while 20 bytes stay as they
     * are.
     */
    public dx(byte[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override // unnamed.IntCounter
    public final Object build() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override // unnamed.IntCounter
    public final int getCount() {
        return this.size;
    }

    // Grows the buffer to at least the requested capacity, doubling when that is larger.
    @Override // unnamed.IntCounter
    public final void ensureCapacity(int capacity) {
        byte[] bArr = this.buffer;
        if (bArr.length < capacity) {
            int length = bArr.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            byte[] copyOf = Arrays.copyOf(bArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }
}
