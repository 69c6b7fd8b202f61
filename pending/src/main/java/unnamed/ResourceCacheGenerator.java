/*
 * Looks up each key in turn in the helper's disk cache, paired with the helper's signature. For
 * the first cached file, it tries the registry's loaders for that file in order. A loader counts
 * only if it yields load data whose data class has a load path; that fetch is then started with
 * this object as its callback. keyIndex, loaders, loaderIndex and cacheFile persist between calls,
 * so each call resumes where the last one stopped. Results and errors go to the DataFetchCallback,
 * tagged DATA_DISK_CACHE and currentKey.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class ResourceCacheGenerator implements Cancellable, ErrorSuccessCallback {
    public final List keys;
    public final DecodeHelper helper;

    public final DataFetchCallback callback;
    public int keyIndex;
    public DigestUpdatable currentKey;
    public List loaders;
    public int loaderIndex;
    public volatile CacheLoadData loadData;
    public File cacheFile;

    public ResourceCacheGenerator(List keys, DecodeHelper helper,
                           DataFetchCallback callback) {
        // Starting at -1 makes the first key step land on index 0.
        this.keyIndex = -1;
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        while (true) {
            List list = this.loaders;
            // Loaders still left for the current file are tried before moving to another key.
            if (list != null && this.loaderIndex < list.size()) {
                // Cleared so that cancel() never acts on load data from an earlier, abandoned
                // attempt.
                this.loadData = null;
                boolean started = false;
                while (!started) {
                    if (this.loaderIndex < this.loaders.size()) {
                        List currentLoaders = this.loaders;
                        int index = this.loaderIndex;
                        // The index advances before decode, so a later call never retries this
                        // same loader.
                        this.loaderIndex = index + 1;
                        ResourceDecoder2 resourceDecoder2 = (ResourceDecoder2) currentLoaders.get(index);
                        File file = this.cacheFile;
                        DecodeHelper decodeHelper = this.helper;
                        this.loadData =
                                resourceDecoder2.decode(file, decodeHelper.width, decodeHelper.height, decodeHelper.options);
                        // A loader whose result is null, or whose data class has no load path, is
                        // skipped and the next loader is tried.
                        if (this.loadData != null && this.helper.loadPathFor(this.loadData.listener.dataClass()) != null) {
                            this.loadData.listener.start(this.helper.priority, this);
                            started = true;
                        }
                    } else {
                        break;
                    }
                }
                // When this file's loaders run out, the call returns false; a further call then
                // moves on to the next key.
                return started;
            }
            int nextIndex = this.keyIndex + 1;
            this.keyIndex = nextIndex;
            // Once every key has been tried, there is nothing left to start.
            if (nextIndex >= this.keys.size()) {
                return false;
            }
            DigestUpdatable key = (DigestUpdatable) this.keys.get(this.keyIndex);
            DataCacheKey cacheKey =
                    new DataCacheKey(key, this.helper.signature);
            File file = this.helper.diskCacheSource.cache().get(cacheKey);
            this.cacheFile = file;
            // On a cache miss, loaders stay as they are and the loop goes on to the next key. On a
            // hit, loading restarts from loader 0 for the new file.
            if (file != null) {
                this.currentKey = key;
                this.loaders = this.helper.context.registry().loadersFor(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        CacheLoadData current = this.loadData;
        if (current != null) {
            // Cancels only the fetch currently in flight; it does nothing before one has been set.
            current.listener.cancel();
        }
    }

    @Override
    public final void onError(Exception exc) {
        DataFetchCallback dataFetchCallback = this.callback;
        // Relies on loadData still holding the started fetch, since its listener is passed along.
        dataFetchCallback.onDataFailed(this.currentKey, exc, this.loadData.listener, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public final void onResult(Object obj) {
        DataFetchCallback dataFetchCallback = this.callback;
        // currentKey is passed as both the source key and the final key argument.
        dataFetchCallback.onDataReady(this.currentKey, obj, this.loadData.listener, DataSource.DATA_DISK_CACHE,
                this.currentKey);
    }
}
