/*
 * Turns a UrlModel into a ConfigHolder that pairs the model with a UrlFetcher limited by the
 * TIMEOUT option. When a cache is present, equal models collapse onto the first instance stored,
 * so later requests reuse that object.
 */
package unnamed;

import java.util.ArrayDeque;

public final class GlideUrlLoaderWithCache implements ResourceDecoder2 {
    /**
     * decode reads this through options.getValue; 2500 is the value registered with its key.
     */
    public static final KeyedOption TIMEOUT = KeyedOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CachedBundler modelCache;

    public GlideUrlLoaderWithCache(CachedBundler cachedBundler) {
        this.modelCache = cachedBundler;
    }

    @Override
    public final ConfigHolder decode(Object obj, int width, int height, Options options) {
        UrlModel keyedObject;
        UrlModel urlModel = (UrlModel) obj;
        CachedBundler cachedBundler = this.modelCache;
        if (cachedBundler != null) {
            UrlKey create = UrlKey.create(urlModel);
            Object cachedObject = ((SizeBoundedLruCache) cachedBundler.cache).get(create);
            ArrayDeque arrayDeque = UrlKey.keyPool;
            synchronized (arrayDeque) {
                // The lookup key goes back to the shared pool right after the get, under the
                // pool's lock, so it may be handed out again. That is why a cache miss creates a
                // second key for the put.
                arrayDeque.offer(create);
            }
            keyedObject = (UrlModel) cachedObject;
            if (keyedObject == null) {
                UrlKey newKey = UrlKey.create(urlModel);
                ((SizeBoundedLruCache) cachedBundler.cache).put(newKey, urlModel);
                keyedObject = urlModel;
            }
        } else {
            keyedObject = urlModel;
        }
        return new ConfigHolder(keyedObject, new UrlFetcher(keyedObject, ((Integer) options.getValue(TIMEOUT)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        UrlModel urlModel = (UrlModel) obj;
        // Every UrlModel is accepted.
        return true;
    }
}
