/*
 * Runs posted tasks on one lazily started HandlerThread, with all state guarded by mLock. A task
 * can start the thread only while mOpenCount is positive. stop() quits the thread and clears it,
 * so a later post starts a new one.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    public static CameraThread sInstance;

    public Handler mHandler;

    public HandlerThread mThread;

    public int mOpenCount = 0;
    public final Object mLock = new Object();

    public final void post(Runnable task) {
        synchronized (this.mLock) {
            // Java locks are reentrant, so the nested synchronized block in ensureStarted does not
            // block. Holding the lock across both calls keeps stop() from clearing mHandler
            // between them.
            ensureStarted();
            this.mHandler.post(task);
        }
    }

    public final void ensureStarted() {
        synchronized (this.mLock) {
            if (this.mHandler == null) {
                if (this.mOpenCount > 0) {
                    HandlerThread thread = new HandlerThread("CameraThread");
                    this.mThread = thread;
                    this.mThread.start();
                    this.mHandler = new Handler(this.mThread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    public final void stop() {
        synchronized (this.mLock) {
            // quit() drops messages that have not run yet, so tasks posted before stop() may never
            // execute.
            this.mThread.quit();
            this.mThread = null;
            this.mHandler = null;
        }
    }
}
