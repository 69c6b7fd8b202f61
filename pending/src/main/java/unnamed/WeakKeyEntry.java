/*
 * Cache entry that holds its key through a weak reference registered with a ReferenceQueue. Once
 * the key is garbage collected, getKey returns null and the entry is enqueued for cleanup. Each
 * entry carries the key's hash, a link to the next entry in its chain and a replaceable value
 * reference. Every access-queue, write-queue and time method throws UnsupportedOperationException,
 * so a plain entry takes no part in access or write ordering.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference implements CacheEntry2 {
    public final int hash;
    /**
     * The field is final, so the chain link set at construction never changes.
     */
    public final CacheEntry2 next;
    /**
     * Volatile, so a value reference swapped in by one thread is seen by readers on other threads
     * without locking.
     */
    public volatile CacheValueReference valueReference = com.google.common.cache.h.v;

    public WeakKeyEntry(int i, CacheEntry2 cacheEntry2, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.hash = i;
        this.next = cacheEntry2;
    }

    /**
     * These throwing methods are non-final, unlike the key, hash and value accessors, so
     * subclasses can override them.
     */
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    public final int getHash() {
        return this.hash;
    }

    public final Object getKey() {
        return get();
    }

    public final CacheEntry2 getNext() {
        return this.next;
    }

    public CacheEntry2 getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    public final CacheValueReference getValueReference() {
        return this.valueReference;
    }

    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    public void setAccessTime(long j) {
        throw new UnsupportedOperationException();
    }

    public void setNextInAccessQueue(CacheEntry2 cacheEntry2) {
        throw new UnsupportedOperationException();
    }

    public void setNextInWriteQueue(CacheEntry2 cacheEntry2) {
        throw new UnsupportedOperationException();
    }

    public void setPreviousInAccessQueue(CacheEntry2 cacheEntry2) {
        throw new UnsupportedOperationException();
    }

    public void setPreviousInWriteQueue(CacheEntry2 cacheEntry2) {
        throw new UnsupportedOperationException();
    }

    public final void setValueReference(CacheValueReference cacheValueReference) {
        this.valueReference = cacheValueReference;
    }

    public void setWriteTime(long j) {
        throw new UnsupportedOperationException();
    }
}
