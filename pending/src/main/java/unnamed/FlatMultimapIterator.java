/*
 * Yields every value of an ImmutableMultimap as one flat sequence. It walks the value collections
 * of the backing map and drains each one's iterator before moving on to the next.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;

public final class FlatMultimapIterator extends UnsupportedRemoveIterator {
    public final UnsupportedRemoveIterator outerIterator;
    public UnsupportedRemoveIterator currentIterator;

    public FlatMultimapIterator(ImmutableMultimap immutableMultimap) {
        outerIterator = immutableMultimap.map.values().iterator();
        // Starting with an empty iterator makes the first next() fetch the first collection.
        currentIterator = EmptyIterators.EMPTY;
    }

    @Override
    public final Object next() {
        if (!currentIterator.hasNext()) {
            currentIterator = ((ImmutableCollection) outerIterator.next()).iterator();
        }
        return currentIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return currentIterator.hasNext() || outerIterator.hasNext();
    }
}
