/*
 * Collects shorts in a growable array. setCount makes sure the buffer can hold at least the given
 * number of elements. getValue returns a copy of the first count elements wrapped in a
 * UShortArrayCollection.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ShortArrayBuilder extends IntCounter {

    public short[] buffer;
    public int count;

    public ShortArrayBuilder(short[] sArr) {
        this.buffer = sArr;
        this.count = sArr.length;
        // Reserves room for at least 10 elements, while count stays at the initial array's length.
        setCount(10);
    }

    @Override // unnamed.IntCounter
    public final Object getValue() {
        // The copy means later writes to buffer do not change a value already returned.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.count);
        Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(this, newSize)");
        return new UShortArrayCollection(sArrCopyOf);
    }

    @Override // unnamed.IntCounter
    public final void setCount(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Growth at least doubles the capacity. A 4-slot buffer asked for 5 grows to 8, while
            // the same buffer asked for 20 grows to 20.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] sArrCopyOf = Arrays.copyOf(this.buffer, i);
            Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(this, newSize)");
            this.buffer = sArrCopyOf;
        }
    }

    @Override // unnamed.IntCounter
    public final int getCount() {
        return this.count;
    }
}
