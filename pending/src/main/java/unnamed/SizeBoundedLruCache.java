/*
 * Least-recently-used cache bounded by the total size of its entries, where each value's size
 * comes from sizeOf. The map is access-ordered, so get also refreshes an entry's recency. put adds
 * the new size, subtracts any replaced entry's size and then calls trimToSize, which evicts from
 * the least recent end. entryRemoved is an overridable hook for rejected, replaced and evicted
 * values, and get, put and trimToSize all synchronize on the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedLruCache {
    public long currentSize;
    public final LinkedHashMap entries;
    public final long maxSize;

    public SizeBoundedLruCache(long maxSize) {
        // Access order, so iteration starts at the least recently used entry
        this.entries = new LinkedHashMap(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    public void entryRemoved(Object key, Object value) {}

    public final synchronized Object get(Object key) {
        CacheEntry4 cacheEntry4 = (CacheEntry4)this.entries.get(key);
        return (cacheEntry4 != null) ? cacheEntry4.value : null;
    }

    public final synchronized Object put(Object key, Object value) {
        int i = sizeOf(value);
        long l = i;
        // A value whose own size reaches the limit is refused without touching any existing entry
        // for the key, so with maxSize 1 and the default size of 1, every put is refused and
        // returns null.
        if (l >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null)
            this.currentSize += l;
        CacheEntry4 newEntry;
        if (value == null) {
            newEntry = null;
        } else {
            newEntry = new CacheEntry4(value, i);
        }
        CacheEntry4 previous = (CacheEntry4)this.entries.put(key, newEntry);
        if (previous != null) {
            this.currentSize -= previous.size;
            Object object = previous.value;
            // Putting an equal value again replaces the entry without reporting the old one as
            // removed.
            if (!object.equals(value))
                entryRemoved(key, object);
        }
        trimToSize(this.maxSize);
        return (previous != null) ? previous.value : null;
    }

    public final synchronized void trimToSize(long limit) {
        while (true) {
            if (this.currentSize <= limit)
                return;
            Iterator iterator = this.entries.entrySet().iterator();
            // Because of access order, the first entry is the least recently read or written one.
            Map.Entry entry = (Map.Entry)iterator.next();
            CacheEntry4 cacheEntry4 = (CacheEntry4)entry.getValue();
            this.currentSize -= cacheEntry4.size;
            Object object = entry.getKey();
            iterator.remove();
            entryRemoved(object, cacheEntry4.value);
        }
    }

    /**
     * The default size of 1 makes maxSize a cap on the number of entries.
     */
    public int sizeOf(Object value) {
        return 1;
    }
}
