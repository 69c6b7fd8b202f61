/*
 * Loads source data for one request by walking the helper's load-data list, and when dataToCache
 * holds a value, writes it to the disk cache and reads it back through a cache generator.
 * isCancelled is the step method: it first flushes pending data through cacheData, then lets an
 * existing generator run, then starts the next usable fetch. Fetch results return through
 * onDataReady and onDataFailed, which forward to the callback given at construction.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class gd7 implements Cancellable, DataFetchCallback {
    public volatile b41 cacheGenerator;
    public final DataFetchCallback callback;
    /**
     * Taken and cleared by isCancelled before cacheData runs, so each value is cached at most
     * once.
     */
    public volatile Object dataToCache;
    public final p51 helper;
    /**
     * Index of the next load-data entry to try; it only grows, so each entry is tried once per
     * instance.
     */
    public volatile int loadIndex;
    public volatile ConfigHolder2 loadData;
    public volatile c41 resourceCacheKey;

    public gd7(p51 decodeHelper, DataFetchCallback callback) {
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        if (this.dataToCache != null) {
            Object obj = this.dataToCache;
            this.dataToCache = null;
            try {
                // A false result means the data went straight to the callback, which counts as
                // started; an IOException is ignored and the search goes on.
                if (!cacheData(obj)) {
                    return true;
                }
            } catch (IOException unused) {
            }
        }
        if (this.cacheGenerator != null && this.cacheGenerator.isCancelled()) {
            return true;
        }
        this.cacheGenerator = null;
        this.loadData = null;
        boolean z2 = false;
        // Example: with three entries where entry 0 passes neither check and entry 1 passes,
        // loadIndex ends at 2 and true is returned; if none passes, false.
        while (!z2 && this.loadIndex < this.helper.getLoadDataList().size()) {
            this.loadData = (ConfigHolder2) this.helper.getLoadDataList().get(this.loadIndex++);
            if (this.loadData != null && (this.helper.diskCacheStrategy.canCache(this.loadData.listener.d()) || this.helper.findLoadPath(this.loadData.listener.getResourceClass()) != null)) {
                ConfigHolder2 started = this.loadData;
                this.loadData.listener.c(this.helper.priority, new ImmutableList2(this, started, 16, 0));
                z2 = true;
            }
        }
        return z2;
    }

    public final boolean cacheData(Object obj) throws IOException {
        int precision = LogClock.precision;
        SystemClock.elapsedRealtimeNanos();
        boolean z2 = false;
        try {
            TaskCallback sourceTask = this.helper.registry.getComponents().rewinderFor(obj);
            Object result = sourceTask.getResult();
            FileAcceptor fileAcceptorE = this.helper.encoderFor(result);
            EngineJobRunner engineJobRunnerRun = new EngineJobRunner(fileAcceptorE, result, this.helper.options);
            c41 srcKey = new c41(this.loadData.session, this.helper.signature);
            FileResolver diskCache = this.helper.diskCacheProvider.obtainCache();
            diskCache.load(srcKey, engineJobRunnerRun);
            if (Log.isLoggable("SourceGenerator", 2)) {
                srcKey.toString();
                obj.toString();
                fileAcceptorE.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // When the cache resolves a file for the new key, reading continues from the cache
            // through a generator over this one key; otherwise the rewound data is delivered
            // directly.
            if (diskCache.resolveFile(srcKey) != null) {
                this.resourceCacheKey = srcKey;
                this.cacheGenerator = new b41(Collections.singletonList(this.loadData.session), this.helper, this);
                return true;
            }
            if (Log.isLoggable("SourceGenerator", 3)) {
                Objects.toString(this.resourceCacheKey);
                obj.toString();
            }
            z2 = true;
            this.callback.onDataReady(this.loadData.session, sourceTask.getResult(), this.loadData.listener, this.loadData.listener.d(), this.loadData.session);
            return false;
        } finally {
            // The fetcher's b() runs on every exit except after the direct delivery, including
            // when an exception escapes.
            if (!z2) {
                this.loadData.listener.b();
            }
        }
    }

    @Override
    public final void cancel() {
        // Read once into a local because loadData is volatile and may change between the check and
        // the call.
        ConfigHolder2 loadDataVar = this.loadData;
        if (loadDataVar != null) {
            loadDataVar.listener.cancel();
        }
    }

    @Override
    public final void onDataReady(DigestUpdatable digestUpdatable, Object obj, g41 dataFetcher, DataSource dataSource, DigestUpdatable digestUpdatable2) {
        // The data source reported is the current load entry's, not the dataSource argument.
        this.callback.onDataReady(digestUpdatable, obj, dataFetcher, this.loadData.listener.d(), digestUpdatable);
    }

    @Override
    public final void onDataFailed(DigestUpdatable digestUpdatable, Exception exc, g41 dataFetcher, DataSource dataSource) {
        this.callback.onDataFailed(digestUpdatable, exc, dataFetcher, this.loadData.listener.d());
    }

    @Override
    public final void onFetchStarted() {
        // Not supported here; any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
