/*
 * Looks up transformed resources in the disk cache and starts loading the first usable one.
 * isCancelled walks each pairing of a source key with a registered resource class. For each pair
 * it builds a ResourceCacheKey and asks the disk cache for a file. On a hit it gets the model
 * loaders for that file and tries them in order. It stops at the first loader whose data class has
 * a load path and starts that fetcher with this object as the callback. The cursor fields persist,
 * so a later call resumes where the last one stopped. Fetcher results and errors go to the
 * callback tagged as resource disk cache data.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DataCacheGenerator implements Cancellable, ErrorSuccessCallback {
    public final DataFetchCallback callback;
    public final DecodeHelper decodeHelper;

    /**
     * sourceIndex and loadPathIndex form a cursor over (source, resource class) pairs.
     * loadPathIndex starts at -1 so the first increment lands on 0.
     */
    public int sourceIndex;
    public int loadPathIndex = -1;
    public ResourceCacheKey cacheKey;
    public File cacheFile;
    public int loadPathPosition;
    public DigestUpdatable currentKey;
    public List loadPaths;
    public volatile ConfigHolder2 currentLoadData;

    public DataCacheGenerator(DecodeHelper decodeHelper, DataFetchCallback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        ArrayList sourceIds = decodeHelper.getCacheKeys();

        // With no source keys there is nothing to look up.
        if(sourceIds.isEmpty()) {
            return false;
        }

        List resourceClasses = decodeHelper.getRegisteredResourceClasses();
        if(resourceClasses.isEmpty()) {
            // No resource classes is acceptable only when the target is File; any other target has
            // no decode route and throws.
            if(File.class.equals(decodeHelper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + decodeHelper.model.getClass() + " to " + decodeHelper.transcodeClass);
        }
        // Advances the cursor until a cache file with loaders left is found. Example: with 2
        // sources and 3 classes it visits (0,0), (0,1), (0,2), (1,0) and so on, and returns false
        // after (1,2).
        while(loadPaths == null || !hasNextModelLoader()) {
            loadPathIndex++;
            if(loadPathIndex >= resourceClasses.size()) {
                sourceIndex++;
                if(sourceIndex >= sourceIds.size()) {
                    return false;
                }
                loadPathIndex = 0;
            }

            DigestUpdatable sourceId = (DigestUpdatable) sourceIds.get(sourceIndex);
            Class resourceClass = (Class) resourceClasses.get(loadPathIndex);
            FrameTransformer transformation = decodeHelper.getTransformation(resourceClass);

            cacheKey = new ResourceCacheKey(decodeHelper.glideContext.arrayPool, sourceId, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, resourceClass, decodeHelper.options);

            cacheFile = decodeHelper.diskCacheProvider.getDiskCache().get(cacheKey);
            // On a miss loadPaths keeps its old list, which is already used up, so the loop goes
            // on to the next pair.
            if(cacheFile != null) {
                this.currentKey = sourceId;
                loadPaths = decodeHelper.glideContext.getRegistry().getModelLoaders(cacheFile);
                loadPathPosition = 0;
            }
        }

        currentLoadData = null;
        boolean started = false;
        // A loader counts only if it returns load data and the helper has a load path for the
        // fetcher's data class; otherwise the next loader is tried.
        while(!started && hasNextModelLoader()) {
            ResourceDecoder2 loader = (ResourceDecoder2) loadPaths.get(loadPathPosition++);
            currentLoadData = loader.decode(cacheFile, decodeHelper.width,
                    decodeHelper.height, decodeHelper.options);
            if(currentLoadData != null && decodeHelper.getLoadPath(currentLoadData.fetcher.getDataClass()) != null) {
                started = true;
                currentLoadData.fetcher.loadData(decodeHelper.priority, this);
            }
        }

        return started;
    }

    private boolean hasNextModelLoader() {
        return loadPathPosition < loadPaths.size();
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel call act on the same
        // value.
        ConfigHolder2 local = this.currentLoadData;
        if(local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public final void onError(Exception e) {
        // Errors are reported against cacheKey, while successes report currentKey, the source key
        // of the cache hit.
        callback.onDataFailed(cacheKey, e, currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void onResult(Object result) {
        callback.onDataReady(currentKey, result, currentLoadData.fetcher,
                DataSource.RESOURCE_DISK_CACHE, cacheKey);
    }
}
