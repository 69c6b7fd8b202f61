/*
 * Runs analytics work on its own background HandlerThread. The constructor starts the thread and
 * binds an AnalyticsWorkerHandler to its looper. postMessage forwards messages to that handler
 * under lock, and updateAverageInterval tracks the time between calls in sampleCount,
 * averageIntervalMs and lastEventTimeMs.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class AnalyticsWorker {
    public final Object lock;
    public final AppStartupHelper analyticsDelegate;
    public long sampleCount;
    public long averageIntervalMs;
    public long lastEventTimeMs;
    public Handler workerHandler;
    public AppDeviceInfo sendScheduler;

    public AnalyticsWorker(AppStartupHelper delegate) {
        this.analyticsDelegate = delegate;
        this.lock = new Object();
        this.sampleCount = 0L;
        this.averageIntervalMs = 0L;
        this.lastEventTimeMs = -1L;
        // Priority 10 is Android's background thread priority. start must come before getLooper,
        // which returns null for a thread that has not been started.
        HandlerThread handlerThread = new HandlerThread("com.mixpanel.android.AnalyticsWorker", 10);
        handlerThread.start();
        this.workerHandler = new AnalyticsWorkerHandler(this, handlerThread.getLooper());
    }

    public static void updateAverageInterval(AnalyticsWorker analyticsWorker) {
        analyticsWorker.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long count = analyticsWorker.sampleCount;
        long newCount = 1 + count;
        long lastEventTime = analyticsWorker.lastEventTimeMs;
        // A non-positive lastEventTimeMs, such as the initial -1, skips the average. Example: with
        // count 2, an average of 1000 ms and 4000 ms elapsed, the new average is (1000*2+4000)/3 =
        // 2000 ms, and integer division truncates.
        if (lastEventTime > 0) {
            // running mean of the interval between events
            analyticsWorker.averageIntervalMs = (analyticsWorker.averageIntervalMs * count + (currentTimeMillis - lastEventTime)) / newCount;
            long averageSeconds = analyticsWorker.averageIntervalMs / 1000;
            AppStartupHelper.logThreadId(analyticsWorker.analyticsDelegate);
        }
        analyticsWorker.lastEventTimeMs = currentTimeMillis;
        analyticsWorker.sampleCount = newCount;
    }

    public final void postMessage(Message message) {
        synchronized (this.lock) {
            // When workerHandler is null the message is dropped and only the delegate's log call
            // runs.
            if (this.workerHandler == null) {
                AppStartupHelper.logThreadId(this.analyticsDelegate);
            } else {
                this.workerHandler.sendMessage(message);
            }
        }
    }
}
