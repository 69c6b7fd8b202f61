/*
 * Groups an executor, cache store, request queue and scheduler into one holder so they travel
 * together; the constructor stores the given references as final fields without checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDependencies {
    public final Executor executor;
    public final CacheStore cacheStore;
    public final RequestQueue requestQueue;
    public final TaskScheduler scheduler;

    public ExecutorDependencies(
            Executor executor,
            CacheStore cacheStore,
            RequestQueue requestQueue,
            TaskScheduler scheduler) {
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.requestQueue = requestQueue;
        this.scheduler = scheduler;
    }
}
