/*
 * Holds an array of ValueProvider jobs and a volatile int that starts at the array length. The
 * static field updater can change that int atomically without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class oi {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(oi.class, "notCompletedCount");
    public final ValueProvider[] jobs;
    private volatile int notCompletedCount;

    public oi(ValueProvider[] valueProviders) {
        this.jobs = valueProviders;
        this.notCompletedCount = valueProviders.length;
    }
}
