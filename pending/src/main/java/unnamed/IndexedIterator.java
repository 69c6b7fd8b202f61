/*
 * Iterates a range by casting itself to IndexedSource, so every subclass must be one; next returns
 * source.elementAt(index) and advances index until it reaches end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        IndexedSource indexed = (IndexedSource) this;
        int index = indexed.index;
        if (index >= indexed.end) {
            throw new NoSuchElementException();
        }
        indexed.index = index + 1;
        return indexed.source.elementAt(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
