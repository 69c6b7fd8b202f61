/*
 * Contract for a cache entry. Each entry exposes its key, hash, value reference and access and
 * write times, and a next entry. It also keeps previous and next links in two separate queues, one
 * for access and one for write.
 */
package unnamed;

public interface CacheEntry2 {
    long getAccessTime();

    int getHash();

    Object getKey();

    CacheEntry2 getNext();

    CacheEntry2 getNextInAccessQueue();

    CacheEntry2 getNextInWriteQueue();

    CacheEntry2 getPreviousInAccessQueue();

    CacheEntry2 getPreviousInWriteQueue();

    CacheValueReference getValueReference();

    long getWriteTime();

    void setAccessTime(long j);

    void setNextInAccessQueue(CacheEntry2 cacheEntry2);

    void setNextInWriteQueue(CacheEntry2 cacheEntry2);

    void setPreviousInAccessQueue(CacheEntry2 cacheEntry2);

    void setPreviousInWriteQueue(CacheEntry2 cacheEntry2);

    void setValueReference(CacheValueReference cacheValueReference);

    void setWriteTime(long j);
}
