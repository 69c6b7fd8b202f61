/*
 * Holder for a cached value tied to an entry and key, with weight, activity and loading flags, and
 * able to copy itself for another entry and queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface CacheValueReference {
    void setValue(Object obj);

    CacheEntry2 getEntry();

    Object getKey();

    CacheValueReference copyFor(ReferenceQueue referenceQueue, Object obj, CacheEntry2 cacheEntry);

    Object get();

    int getWeight();

    boolean isActive();

    boolean isLoading();
}
