package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the analytics worker thread: each message handled updates the worker's running
 * interval between events.
 */
public final class AnalyticsWorkerHandler extends Handler {
    public final AnalyticsWorker worker;

    public AnalyticsWorkerHandler(AnalyticsWorker worker, Looper looper) {
        super(looper);
        this.worker = worker;
    }

    @Override
    public final void handleMessage(Message message) {
        AnalyticsWorker.updateAverageInterval(this.worker);
    }
}
