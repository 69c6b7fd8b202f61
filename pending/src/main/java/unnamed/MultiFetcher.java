/*
 * Tries a list of resource fetchers one after another for the same request, acting itself as the
 * callback for each one. loadData starts the fetcher at currentIndex; a non-null result goes
 * straight to the outer callback, while an error or a null result moves on to the next fetcher.
 * Errors are collected in a list taken from the pool, and when the last fetcher fails a single
 * GlideException with a copy of them is reported. cancel and cleanup reach every fetcher, and
 * cleanup also hands the error list back to the pool.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher implements ResourceFetcher, ErrorSuccessCallback {
    public final List fetchers;
    public final Pools.Pool pool;
    public Priority priority;
    public ErrorSuccessCallback callback;
    public List exceptions;
    public int currentIndex;
    public boolean isCancelled;

    /**
     * The list must not be empty, because getResourceClass and getDataSource read its first
     * element.
     */
    public MultiFetcher(ArrayList arrayList, Pools.Pool pool) {
        this.pool = pool;
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.pool.release(list);
        }
        this.exceptions = null;
        for (ResourceFetcher resourceFetcher : (List<ResourceFetcher>) this.fetchers) {
            resourceFetcher.cleanup();
        }
    }

    @Override
    public final Class getResourceClass() {
        return ((ResourceFetcher) this.fetchers.get(0)).getResourceClass();
    }

    @Override
    public final DataSource getDataSource() {
        return ((ResourceFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void loadData(Priority priority, ErrorSuccessCallback errorSuccessCallback) {
        this.priority = priority;
        this.callback = errorSuccessCallback;
        if (this.exceptions == null) {
            this.exceptions = (List) this.pool.acquire();
        }
        ((ResourceFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel ran before or during this call, cancelling again also stops the fetcher just
        // started.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        for (ResourceFetcher resourceFetcher : (List<ResourceFetcher>) this.fetchers) {
            resourceFetcher.cancel();
        }
    }

    @Override
    public final void onError(Exception exc) {
        List list = this.exceptions;
        ChaloDataUtils.checkNotNull(list);
        list.add(exc);
        tryNextFetcher();
    }

    public final void tryNextFetcher() {
        if (this.isCancelled) {
            return;
        }
        // Example with three fetchers: errors at index 0 and 1 advance to 1 and then 2; an error
        // at 2 finds 2 == size - 1 and reports two collected exceptions, since a null result
        // advances without adding one.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, this.callback);
        } else {
            ChaloDataUtils.checkNotNull(this.exceptions);
            // The list is copied because cleanup releases the original back to the pool.
            this.callback.onError(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (obj != null) {
            this.callback.onResult(obj);
        } else {
            tryNextFetcher();
        }
    }
}
