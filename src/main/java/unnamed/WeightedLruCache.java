/*
 * LRU cache whose capacity counts summed entry weights, where each stored value's weight is its
 * index field rather than one per entry.
 */
package unnamed;

import android.util.LruCache;

public final class WeightedLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        BitmapWithIndex bitmapWithIndex = (BitmapWithIndex) value;
        return bitmapWithIndex.index;
    }

    public WeightedLruCache(int cacheSize) {
        super(cacheSize);
    }
}
