/*
 * Wraps an iterator and passes each element through transform as next returns it; hasNext and
 * remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator2 implements Iterator {
    public final Iterator delegate;

    public TransformingIterator2(Iterator it) {
        // Fails with NullPointerException at construction rather than on first use.
        it.getClass();
        this.delegate = it;
    }

    public abstract Object transform(Object obj);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
