/*
 * Adapts one of several sources to Iterable: an object array, an int, long, float or double array,
 * a function that makes iterators, or an ItemSequence. The kind field chooses how source is cast
 * and read. Each iterator() call builds a new iterator, so one instance can be walked more than
 * once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, KMappedMarker
{
    // Selects the source: 0-4 are arrays, 5 is an iterator factory, anything else a sequence.
    public final int kind;
    public final Object source;

    /**
     * The caller must pass a kind that matches the runtime type of source, or iterator() fails
     * with a ClassCastException.
     */
    public ArrayIterable(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind at 5, so iterator() invokes the factory.
     */
    public ArrayIterable(final Function0 iteratorFactory) {
        this.kind = 5;
        this.source = iteratorFactory;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return ArrayIteratorKt.iterator((Object[])this.source);
            }
            case 1: {
                final int[] array = (int[])this.source;
                // Throws at once, naming "array", if the stored array is null.
                Intrinsics.checkNotNullParameter(array, "array");
                return new IntArrayIterator(array);
            }
            case 2: {
                final long[] array2 = (long[])this.source;
                Intrinsics.checkNotNullParameter(array2, "array");
                return new LongArrayIterator(array2);
            }
            case 3: {
                final float[] array3 = (float[])this.source;
                Intrinsics.checkNotNullParameter(array3, "array");
                return new FloatArrayIterator(array3);
            }
            case 4: {
                final double[] array4 = (double[])this.source;
                Intrinsics.checkNotNullParameter(array4, "array");
                return new DoubleArrayIterator(array4);
            }
            case 5: {
                // The factory is invoked again on every iterator() call, and each result is
                // wrapped in a SliceIterator.
                return new SliceIterator((Iterator)((Function0)this.source).invoke());
            }
            default: {
                // Every kind outside 0 to 5 ends here, so source must be an ItemSequence.
                return ((ItemSequence)this.source).iterator();
            }
        }
    }
}
