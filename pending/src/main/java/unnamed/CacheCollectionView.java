/*
 * Collection view over a shared cache object that serves either its entries or its keys, depending
 * on the mode passed in. Iteration, membership and removal all branch on mode and act directly on
 * the cache, so a change made through the view changes the cache, and the view reads the cache's
 * current contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CacheCollectionView extends CacheBackedSet {
    public final int mode;
    public final com.google.common.cache.h cache;

    // mode 0 views the cache's entries, any other mode its keys.
    public CacheCollectionView(com.google.common.cache.h cache, int mode) {
        super(cache);
        this.mode = mode;
        this.cache = cache;
    }

    public final Iterator iterator() {
        // Every non-zero mode builds the same iterator with argument 1, so modes other than 0 and
        // 1 behave like 1.
        if (this.mode != 0) {
            return new CacheIterator(this.cache, 1);
        }
        return new CacheIterator(this.cache, 0);
    }

    public final boolean contains(Object obj) {
        int i = this.mode;
        com.google.common.cache.h cache = this.cache;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Objects that are not entries, and entries with a null key, count as absent
                    // without consulting the cache. Otherwise the stored value must be non-null
                    // and pass the cache.f.d check against the entry's value.
                    if (key != null) {
                        Object value = cache.get(key);
                        if (value != null && cache.f.d(entry.getValue(), value)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return cache.containsKey(obj);
        }
    }

    public final boolean remove(Object obj) {
        boolean removed;
        int i = this.mode;
        com.google.common.cache.h cache = this.cache;
        boolean entryRemoved = false;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Passes the entry's value along with its key to remove, and reports false for
                    // objects that are not entries and for null keys.
                    if (key != null && cache.remove(key, entry.getValue())) {
                        entryRemoved = true;
                    }
                }
                return entryRemoved;
            default:
                // In key mode, success means the cache returned a non-null previous value for the
                // key.
                if (cache.remove(obj) != null) {
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
    }
}
