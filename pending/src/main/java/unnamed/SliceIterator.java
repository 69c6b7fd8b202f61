/*
 * The mode is fixed by which constructor ran, and it chooses the behaviour of each Iterator method
 * over one wrapped source. The meaning of count depends on the mode: the next index to hand out in
 * mode 0, the elements still to skip in mode 1, and the elements still allowed in mode 2. Every
 * mode is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 pairs each element with its index, mode 1 skips the first count elements, mode 2 yields at most count elements.
public final class SliceIterator implements Iterator<Object>, KMappedMarker {
    public int count;
    public final Iterator<Object> iterator;
    public final int mode;

    public SliceIterator(Iterator it) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    public SliceIterator(CountLimitedSequence countLimitedSequence) {
        this.mode = 1;
        this.iterator = countLimitedSequence.sequence.iterator();
        this.count = countLimitedSequence.count;
    }

    /**
     * The int argument is used only to select this constructor, and so mode 2.
     */
    public SliceIterator(CountLimitedSequence countLimitedSequence, int i) {
        this.mode = 2;
        this.count = countLimitedSequence.count;
        this.iterator = countLimitedSequence.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentMode = this.mode;
        Iterator<Object> iterator = this.iterator;
        switch (currentMode) {
            case 0:
                return iterator.hasNext();
            case 1:
                // Skipping happens lazily on the first call. For example, count 2 over a, b, c, d
                // consumes a and b here, and count then stays 0, so later calls only delegate.
                while (this.count > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.count--;
                }
                return iterator.hasNext();
            default:
                // Stops at the limit even if the source has more; for example, count 2 over five
                // elements yields two.
                return this.count > 0 && iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                int index = this.count;
                this.count = index + 1;
                // The counter is advanced before this check, so after Integer.MAX_VALUE elements
                // it wraps to a negative number and the overflow is thrown.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                return new IndexedValue(index, next);
            case 1:
                // The skip is repeated here so that next works correctly even when hasNext was
                // never called.
                while (this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                return this.iterator.next();
            default:
                int remaining = this.count;
                // Throws at the limit without touching the source; if the source runs out first,
                // its own next throws instead.
                if (remaining == 0) {
                    throw new NoSuchElementException();
                }
                this.count = remaining - 1;
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
