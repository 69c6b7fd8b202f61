/*
 * Treats a boolean array as a growable buffer in which the first position entries are data.
 * setCount only enlarges capacity, and getValue returns a copy trimmed to position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BooleanArrayBuilder extends IntCounter {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] zArr) {
        Intrinsics.checkNotNullParameter(zArr, "bufferWithData");
        this.buffer = zArr;
        // position starts at the full input length, so every element passed in counts as data.
        this.position = zArr.length;
        // Reserves room for at least 10 elements and leaves position unchanged.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        boolean[] zArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        Checks.checkExpression(zArrCopyOf, "copyOf(this, newSize)");
        return zArrCopyOf;
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    @Override
    public final void setCount(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            // Grows to the larger of the requested size and double the current length. Length 4
            // asked for 10 gives 10, and length 6 asked for 10 gives 12. It never shrinks.
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            boolean[] zArrCopyOf = Arrays.copyOf(zArr, i);
            Checks.checkExpression(zArrCopyOf, "copyOf(this, newSize)");
            this.buffer = zArrCopyOf;
        }
    }
}
