/*
 * Gives a lazy, read-only mapped view over an upstream sequence: each element pulled from the
 * source iterator goes through the wrapper's operation as it is requested.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator2 implements Iterator, KMappedMarker {
    public final SequenceWrapper mapper;
    public final Iterator sourceIterator;

    public MappingIterator2(SequenceWrapper sequenceWrapper) {
        this.mapper = sequenceWrapper;
        // The upstream is cast to h27 here, so construction throws ClassCastException for any
        // other upstream type.
        this.sourceIterator = ((h27) sequenceWrapper.upstream).iterator();
    }

    @Override
    public final Object next() {
        return this.mapper.operation.invoke(this.sourceIterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final void remove() {
        // This iterator cannot change the source, so remove always fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
