/*
 * Sets up startup analytics for a context. The constructor gets the shared tracker, builds a
 * worker that holds this helper, and starts a background thread that runs a deferred task over a
 * newly created reader. Every instance shares the static map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AppStartupHelper {

    public final Context context;
    public final AnalyticsTracker dataStore;
    public final AnalyticsWorker eventHandler;

    public static final HashMap cache = new HashMap<>();

    public AppStartupHelper(Context context) {
        this.context = context;

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
        this.dataStore = tracker;
        this.eventHandler = new AnalyticsWorker(this);

        BundleParcelReader reader = AppStartupHelper.createWorkerPool();
        // The thread starts inside the constructor, so the task may run before the caller uses
        // this object.
        new Thread(new DeferredTask(reader, 0x12)).start();
    }

    public static void logThreadId(AppStartupHelper helper) {
        long threadId = Thread.currentThread().getId();
    }

    public static BundleParcelReader createWorkerPool() {
        return new BundleParcelReader(0x1c);
    }
}
