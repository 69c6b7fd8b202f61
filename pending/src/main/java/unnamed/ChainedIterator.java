/*
 * Walks a singly linked chain of entries, returning each entry and then moving to the successor
 * the subclass computes; iteration ends once the current entry becomes null.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ChainedIterator extends UnsupportedRemoveIterator {
    public Object current;

    public ChainedIterator(Object current) {
        this.current = current;
    }

    @Override
    public final Object next() {
        Object current = this.current;
        if (current == null) {
            throw new NoSuchElementException();
        }
        // next assumes the runtime object is an EntryChainIterator holding ChainEntry values; any
        // other subclass or element type fails with ClassCastException here.
        EntryChainIterator iterator = (EntryChainIterator) this;
        ChainEntry successor;
        switch (iterator.variant) {
            case 0:
                successor = iterator.successor((ChainEntry) current);
                break;
            default:
                successor = iterator.successor((ChainEntry) current);
                break;
        }
        // The cursor advances before the old entry is returned, so hasNext already reflects the
        // successor.
        this.current = successor;
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
