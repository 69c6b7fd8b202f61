/*
 * Holds cache hit and miss counts plus download and bitmap byte totals, averages and counts. It
 * copies them, together with the LRU cache's max size, its current size and the current time, into
 * a CacheStatsSnapshot. The constructor starts a dedicated stats thread, queues one message on it
 * after a 1000 ms delay, and builds statsHandler on the same looper with a reference to this
 * collector.
 */
package unnamed;

import android.os.HandlerThread;

public final class StatsCollector {
    public final IndexedHandler statsHandler;
    public final SharedSingleton cache;
    public long hitCount;
    public long missCount;
    public long downloadBytes;
    public long originalBitmapBytes;
    public long transformedBitmapBytes;
    public long averageDownloadBytes;
    public long averageOriginalBitmapBytes;
    public long averageTransformedBitmapBytes;
    public int downloadCount;
    public int originalBitmapCount;
    public int transformedBitmapCount;

    public StatsCollector(SharedSingleton lruCache) {
        this.cache = lruCache;
        // Priority 10 is Android's background thread priority.
        HandlerThread statsThread = new HandlerThread("Picasso-Stats", 10);
        statsThread.start();
        // reading the field makes sure the utility class is initialised
        StringBuilder stringBuilder = PicassoUtils.keyBuilder;

        BaseHandler detachRunnable = new BaseHandler(statsThread.getLooper(), 1);
        detachRunnable.sendMessageDelayed(detachRunnable.obtainMessage(), 1000L);
        this.statsHandler = new IndexedHandler(statsThread.getLooper(), this,3);
    }

    public final CacheStatsSnapshot snapshot() {
        return new CacheStatsSnapshot(this.cache.lruCache.maxSize(), this.cache.lruCache.size(), this.hitCount, this.missCount, this.downloadBytes, this.originalBitmapBytes, this.transformedBitmapBytes, this.averageDownloadBytes, this.averageOriginalBitmapBytes, this.averageTransformedBitmapBytes, this.downloadCount, this.originalBitmapCount, this.transformedBitmapCount, System.currentTimeMillis());
    }
}
