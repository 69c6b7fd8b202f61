/*
 * A growable buffer of long values whose count starts at the given array's length. getValue
 * returns a copy trimmed to that count, wrapped as an unsigned long array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GrowableLongList extends IntCounter {
    public int size;
    public long[] storage;

    public GrowableLongList(long[] buffer) {
        this.storage = buffer;
        this.size = buffer.length;
        // Reserves room for at least ten values; the count stays at the buffer length.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        long[] buffer = this.storage;
        int i = this.size;
        long[] copyOf = Arrays.copyOf(buffer, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return new UnsignedLongArray(copyOf);
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int i) {
        long[] buffer = this.storage;
        // Grows only when asked for more than capacity, to the larger of the request and double
        // the old length. For example, capacity 4 asked for 6 becomes 8, and asked for 20 becomes
        // 20.
        if (buffer.length < i) {
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            long[] copyOf = Arrays.copyOf(buffer, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.storage = copyOf;
        }
    }
}
