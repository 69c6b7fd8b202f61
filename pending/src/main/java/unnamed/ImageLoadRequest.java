/*
 * Mutable holder of the collaborators for one image load. Most fields start null and are filled in
 * by outside code. The constructor fixes a keyed target map, an EventCounters built with 1, a
 * thread count of 4, and a GsonProvider built with this instance.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;

import java.util.List;

public final class ImageLoadRequest {
    public final ArrayMap targetsByKey;
    public final EventCounters semaphore;
    public final int threadCount;
    public final GsonProvider retryRunnable;
    public BitmapPool3 key;
    public ImageManagerDiskCache dataFetcher;
    public BackgroundExecutor primaryResource;
    public List pendingCallbacks;
    public BackgroundExecutor fallbackResource;
    public MemorySizeCalculator cacheStrategy;
    public DecodeOptions decoder;
    public Engine engine;
    public ObjectPool2 resultTarget;
    public ObjectPool2 sourceTarget;
    public BackgroundExecutor placeholder;
    public MemoryTrimLruCache resourceTransform;

    public ImageLoadRequest() {
        this.targetsByKey = new ArrayMap();
        this.semaphore = new EventCounters(1);
        this.threadCount = 4;
        // The GsonProvider receives this object while it is still being built, and every non-final
        // field is still null at this point.
        this.retryRunnable = new GsonProvider(this, 13);
    }
}
