/*
 * Caches an engine job under its key and then releases a locked resource. The key, job and
 * resource are cast from untyped fields, so only an object built with the first constructor can
 * run dispatchAndRelease without a ClassCastException.
 */
package unnamed;

// The fields take different roles depending on the constructor used.
public final class EngineJobRunner {
    public Object resourceManager;
    public Object job;
    public Object key;

    public EngineJobRunner(DataEncoder key, Object job, LoadOptions resourceManager) {
        this.key = key;
        this.job = job;
        this.resourceManager = resourceManager;
    }

    /**
     * The unlock sits in finally, so the resource is released even when building the entry or the
     * cache put throws.
     */
    public final void dispatchAndRelease(CacheProvider dispatcher, LoadOptions options) {
        try {
            dispatcher.getCache().put((CacheKey) this.key,
                    new EngineJobRunner((JobEncoder) this.job, (LockedResource) this.resourceManager, options));
        } finally {
            ((LockedResource) this.resourceManager).unlock();
        }
    }

    public EngineJobRunner(com.bumptech.glide.load.engine.c resourceManager, EngineCallback job,
            com.bumptech.glide.load.engine.e key) {
        this.resourceManager = resourceManager;
        this.job = job;
        this.key = key;
    }

    public EngineJobRunner() {
    }
}
