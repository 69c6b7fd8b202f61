/*
 * Read-only iterator over a TypeDescriptor's elements in index order. Mode 0 yields element
 * descriptors; any other mode yields element names. Both modes share the same countdown logic.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IndexedCollectionIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final TypeDescriptor source;
    /**
     * Counts down from the element count; the next index is count minus remaining. With 3
     * elements, next returns indices 0, 1 and 2, and remaining then reaches 0.
     */
    public int remaining;

    public IndexedCollectionIterator(TypeDescriptor source, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.source = source;
                remaining = source.getElementsCount();
                return;
            default:
                this.source = source;
                remaining = source.getElementsCount();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return remaining > 0;
            default:
                return remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Nothing here checks remaining, so callers must use hasNext before each call.
                return this.source.getElementDescriptor(this.source.getElementsCount() - this.remaining--);
            default:
                return this.source.getElementName(this.source.getElementsCount() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removal always throws, in every mode.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
