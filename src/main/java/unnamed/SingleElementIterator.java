/*
 * An iterator over exactly one element: the first next call returns it and sets consumed, and
 * later calls throw NoSuchElementException. A null element is still returned once, and hasNext
 * reports true until then.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends UnsupportedRemoveIterator {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object obj) {
        this.element = obj;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
