/*
 * Iterates the elements of an iterator of iterators as one stream and skips empty inner iterators,
 * so [[1,2], [], [3]] yields 1, 2, 3. Only hasNext advances the state, while next and remove act
 * on the inner iterator they touch. A nested FlatteningIterator is spliced in by taking over its
 * state rather than being delegated through, which keeps deep nesting from adding a call layer per
 * element.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {
    public Iterator lastReturned;
    /**
     * Holds outer iterators waiting to resume, front first. It is created lazily on the first
     * splice.
     */
    public ArrayDeque pending;
    public Iterator current = java.util.Collections.emptyIterator();
    public Iterator outer;

    public FlatteningIterator(Iterator it) {
        // getClass throws a NullPointerException here if the outer iterator is null.
        it.getClass();
        this.outer = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            Iterator it = this.current;
            it.getClass();
            if (it.hasNext()) {
                return true;
            }
            // Find the next outer iterator that still has elements, falling back to pending ones.
            Iterator it2;
            while (true) {
                Iterator candidate = this.outer;
                if (candidate != null && candidate.hasNext()) {
                    it2 = this.outer;
                    break;
                }
                ArrayDeque arrayDeque = this.pending;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    it2 = null;
                    break;
                }
                this.outer = (Iterator) this.pending.removeFirst();
            }
            this.outer = it2;
            if (it2 == null) {
                return false;
            }
            Iterator it3 = (Iterator) it2.next();
            this.current = it3;
            // The nested iterator's current inner becomes ours, and our outer goes to the front of
            // pending. The nested pending entries move in front of it in their original order, via
            // removeLast then addFirst, and iteration continues from the nested outer. After this
            // the nested object shares state with this one.
            if (it3 instanceof FlatteningIterator) {
                FlatteningIterator flatteningIterator = (FlatteningIterator) it3;
                this.current = flatteningIterator.current;
                if (this.pending == null) {
                    this.pending = new ArrayDeque();
                }
                this.pending.addFirst(this.outer);
                ArrayDeque arrayDeque2 = flatteningIterator.pending;
                if (arrayDeque2 != null) {
                    while (!arrayDeque2.isEmpty()) {
                        this.pending.addFirst((Iterator) arrayDeque2.removeLast());
                    }
                }
                this.outer = flatteningIterator.outer;
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Iterator it = this.current;
            // Recording the producing iterator lets remove reach it even after hasNext has moved
            // on to another one.
            this.lastReturned = it;
            return it.next();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        Iterator it = this.lastReturned;
        if (it != null) {
            it.remove();
            this.lastReturned = null;
        } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
