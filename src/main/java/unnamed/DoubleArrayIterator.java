/*
 * A read-only iterator over a double array that yields each value, boxed as a Double, from index 0
 * upward and rejects remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DoubleArrayIterator implements Iterator, KMappedMarker {

    public final double[] values;
    public int index;

    public DoubleArrayIterator(double[] array) {
        this.values = array;
    }

    @Override
    public final boolean hasNext() {
        return index < this.values.length;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    public final Object nextValue() {
        double[] array = this.values;
        try {
            int i = index;
            // The index is advanced before the read. When the array is exhausted, the catch steps
            // it back and rethrows as NoSuchElementException, which leaves hasNext false and the
            // position unchanged.
            index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throwReadOnly();
    }
}
