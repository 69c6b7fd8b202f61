/*
 * A growable short buffer. It wraps the caller's array, counts every element in it as filled, and
 * grows by doubling. getValue returns a trimmed copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends IntCounter {
    public short[] buffer;
    public int position;

    public ShortArrayBuilder2(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Setting position to the full length makes the given array count as already filled; the
        // array is stored as is until a resize replaces it.
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public final Object getValue() {
        // The copy holds only the first position elements, so spare capacity never leaks out and
        // callers cannot change the buffer.
        short[] bufWithData = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(bufWithData, "copyOf(this, newSize)");
        return bufWithData;
    }

    @Override
    public final void ensureCapacity(int size) {
        if (this.buffer.length < size) {
            // The buffer at least doubles: with length 4, a request for 5 grows it to 8, while a
            // request for 20 grows it to 20.
            int newSize = this.buffer.length * 2;
            if (size < newSize) {
                size = newSize;
            }
            short[] bufWithData = Arrays.copyOf(this.buffer, size);
            Intrinsics.checkNotNullExpressionValue(bufWithData, "copyOf(this, newSize)");
            this.buffer = bufWithData;
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
