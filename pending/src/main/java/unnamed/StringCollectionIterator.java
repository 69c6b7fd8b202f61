/*
 * Read-only String iterator over either kind of unmodifiable string list; each constructor records
 * in mode which list type it wraps and takes that list's backing iterator.
 */
package unnamed;

import java.util.Iterator;

public final class StringCollectionIterator implements Iterator {
    /**
     * 0 for UnmodifiableStringList and 1 for UnmodifiableLazyStringList; every branch below acts
     * the same for both.
     */
    public final int mode;
    public final Iterator delegate;

    public StringCollectionIterator(UnmodifiableLazyStringList unmodifiableLazyStringList) {
        this.mode = 1;
        this.delegate = unmodifiableLazyStringList.underlying.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Each element is cast to String, so a non-String in the backing list throws
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        return (String) this.delegate.next();
                    default:
                        return (String) this.delegate.next();
                }
            default:
                switch (this.mode) {
                    case 0:
                        return (String) this.delegate.next();
                    default:
                        return (String) this.delegate.next();
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is never allowed, so the wrapped list cannot be changed through this iterator.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StringCollectionIterator(UnmodifiableStringList unmodifiableStringList) {
        this.mode = 0;
        this.delegate = unmodifiableStringList.delegate.iterator();
    }
}
