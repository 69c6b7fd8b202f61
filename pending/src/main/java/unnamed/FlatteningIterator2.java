/*
 * Lazily flattens a TransformedSequence: each outer element goes through its transformer, the
 * result goes through its iteratorFactory, and the inner iterator's elements are handed out in
 * order. The field current holds the inner iterator being drained. Both hasNext and next advance
 * through advanceToNext, so repeated hasNext calls don't skip elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator2 implements Iterator, KMappedMarker {
    public Iterator current;
    public final TransformedSequence flattener;
    public final Iterator outer;

    /**
     * Empty inner iterators are skipped: if a maps to nothing and b maps to [1], the loop lands on
     * b's iterator; false means the outer iterator ran out.
     */
    public final boolean advanceToNext() {
        boolean exhausted;
        Iterator it = this.current;
        if (it != null && !it.hasNext()) {
            exhausted = true;
        } else {
            exhausted = false;
        }
        if (exhausted) {
            this.current = null;
        }
        while (this.current == null) {
            Iterator outerIterator = this.outer;
            if (!outerIterator.hasNext()) {
                return false;
            }
            TransformedSequence transformedSequence = this.flattener;
            Iterator inner = (Iterator) transformedSequence.iteratorFactory.invoke(transformedSequence.transformer.invoke(outerIterator.next()));
            if (inner.hasNext()) {
                this.current = inner;
                return true;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (advanceToNext()) {
            Iterator it = this.current;
            Intrinsics.checkNotNull(it);
            return it.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return advanceToNext();
    }

    public FlatteningIterator2(TransformedSequence transformedSequence) {
        this.flattener = transformedSequence;
        this.outer = transformedSequence.sequence.iterator();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
