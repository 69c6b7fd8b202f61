/*
 * Growable float buffer that adopts the caller's array, counts its whole length as filled, and
 * gives back a copy trimmed to that count.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FloatArrayBuilder extends IntCounter {
    public float[] data;
    public int size;

    public FloatArrayBuilder(float[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // Reserves room for at least 10 floats, replacing a shorter array with a larger copy,
        // without changing size.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        float[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void setCount(int i) {
        float[] buffer = this.data;
        if (buffer.length < i) {
            // Grows to twice the length or to i, whichever is larger: length 3 asked for 10 gets
            // 10, and length 8 gets 16.
            int op = buffer.length * 2;
            if (op >= i) {
                i = op;
            }
            buffer = Arrays.copyOf(buffer,i);
            Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(this, newSize)");
            this.data = buffer;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
