/*
 * Wraps a byte array that grows on demand and reports size as its count; getValue copies only the
 * first size bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GrowableByteBuffer extends IntCounter {
    public int size;
    public byte[] data;

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int it) {
        byte[] current = this.data;
        int oldSize = current.length;
        // Grows only when asked for more than the current capacity, to the larger of double the
        // old length and the request: length 4 asked for 10 gives 10, length 6 gives 12. size is
        // left unchanged.
        if (oldSize < it) {
            int newSize = oldSize * 2;
            byte[] copy = Arrays.copyOf(current, it < newSize ? newSize : it);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
    }

    @Override
    public final Object getValue() {
        byte[] copy = Arrays.copyOf(this.data, size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return new UByteArrayCollection(copy);
    }

    public GrowableByteBuffer(byte[] d) {
        this.data = d;
        this.size = d.length;
        this.setCount(10);
    }
}
