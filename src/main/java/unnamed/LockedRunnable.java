/*
 * Flushes an AnalyticsEventQueue while holding that queue's own ReentrantLock, so the flush cannot
 * overlap other code holding the same lock. Mode 0 catches and prints any Exception from
 * flushEvents. Any other mode first calls AppUtils.logDebugTiming and lets exceptions propagate.
 * Both paths release the lock in finally.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedRunnable implements Runnable {
    public final int mode;
    public final AnalyticsEventQueue owner;

    public LockedRunnable(AnalyticsEventQueue analyticsEventQueue, int i) {
        this.mode = i;
        this.owner = analyticsEventQueue;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnalyticsEventQueue analyticsEventQueue = this.owner;
        switch (i) {
            case 0:
                // A ReentrantLock, so a thread that already holds it can still run this without
                // blocking.
                ReentrantLock reentrantLock = analyticsEventQueue.lock;
                reentrantLock.lock();
                try {
                    analyticsEventQueue.flushEvents();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                ReentrantLock reentrantLock2 = analyticsEventQueue.lock;
                reentrantLock2.lock();
                AppUtils.logDebugTiming();
                try {
                    analyticsEventQueue.flushEvents();
                    return;
                } finally {
                    reentrantLock2.unlock();
                }
        }
    }
}
