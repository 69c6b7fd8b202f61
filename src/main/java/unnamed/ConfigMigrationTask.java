/*
 * A Runnable whose action depends on the stored index. Index 0 posts an analytics event on the
 * default EventBus, and any other value does nothing.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

public final class ConfigMigrationTask implements Runnable {
    public int indexInParent;

    public ConfigMigrationTask(int i) {
        this.indexInParent = i;
    }

    @Override
    public final void run() {
        switch (this.indexInParent) {
            case 0:
                // The event is posted each time run executes, so running a task with index 0 twice
                // posts it twice.
                EventBus.getDefault().post(new AnalyticsEvent("chalo config migration done", Long.MAX_VALUE));
                return;
            default:
                return;
        }
    }

    /**
     * The no-argument constructor uses index 1, so its run does nothing.
     */
    public ConfigMigrationTask() {
        this(1);
    }
}
