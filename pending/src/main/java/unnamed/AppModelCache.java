/*
 * Process-wide LRU cache of CachedModel values keyed by URL string, holding at most 20 entries; a
 * null URL misses without touching the cache.
 */
package unnamed;

import androidx.collection.LruCache;

import org.jetbrains.annotations.Nullable;

public final class AppModelCache {
    public static final AppModelCache instance = new AppModelCache();

    public final LruCache<String, CachedModel> cache = new LruCache<String, CachedModel>(20);

    @Nullable
    public final CachedModel get(@Nullable String url) {

        if (url == null) {
            return null;
        }

        return (CachedModel) cache.get(url);
    }
}
