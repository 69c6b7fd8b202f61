/*
 * Collects ints in a growable array whose used size is length, and produces the value as a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntCounter {
    public int[] array;
    public int length;

    public IntArrayBuilder(int[] initial) {
        this.array = initial;
        this.length = initial.length;
        ensureCapacity(10);
    }

    @Override
    public final Object getValue() {
        int[] copyOf = Arrays.copyOf(this.array, this.length);
        CommonUtils.checkExpressionNotNull(copyOf, "copyOf(this, newSize)");
        return new UIntArrayCollection(copyOf);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Growth takes the larger of double the size and the requested size: an array of length 3
        // asked for 10 becomes 10, one of length 8 becomes 16; an array already big enough is
        // kept, so the builder can share the caller's array.
        int[] current = this.array;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            int[] copyOf = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            CommonUtils.checkExpressionNotNull(copyOf, "copyOf(this, newSize)");
            this.array = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
