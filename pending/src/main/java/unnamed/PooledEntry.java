/*
 * Node that ties an observer to its ObserverRegistration, with a next link for chaining. A static
 * pool is shared by every instance, and obtain reuses entries from it.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledEntry {
    public static final ArrayList pool = new ArrayList();
    public Object observer;
    public ObserverRegistration owner;
    public unnamed.PooledEntry next;

    public PooledEntry(final ObserverRegistration owner, final Object observer) {
        this.observer = observer;
        this.owner = owner;
    }

    // Reuses a pooled entry when one is available, otherwise allocates a new one.
    public static unnamed.PooledEntry obtain(final ObserverRegistration observerRegistration, final Object observer) {
        // The pool is read and changed only while its monitor is held. The last element is taken,
        // so removal is O(1). next is reset so a reused entry drops its old chain.
        synchronized (unnamed.PooledEntry.pool) {
            final int size = unnamed.PooledEntry.pool.size();
            if (size > 0) {
                final unnamed.PooledEntry entry = (unnamed.PooledEntry) unnamed.PooledEntry.pool.remove(size - 1);
                entry.observer = observer;
                entry.owner = observerRegistration;
                entry.next = null;
                return entry;
            }
        }
        // Allocation happens outside the lock when the pool is empty.
        return new unnamed.PooledEntry(observerRegistration, observer);
    }
}
