/*
 * Each message it sends carries what = 3 and the reference's action as obj. The loop ends on
 * interrupt. On any other exception it posts a MultiTypeRunnable holding this thread and the
 * exception, then stops.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

/**
 * Daemon thread that polls the supplied queue and posts the action of each collected reference
 * to the handler.
 */
public final class ReferenceCleanerThread extends Thread {

    public final ReferenceQueue referenceQueue;
    public final Handler handler;

    public ReferenceCleanerThread(ReferenceQueue referenceQueue, MainThreadHandler handler) {
        this.referenceQueue = referenceQueue;
        this.handler = handler;
        // Both settings take effect only if made before start(); as a daemon, this loop never
        // keeps the process alive by itself.
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        Handler handler = this.handler;
        while (true) {
            try {
                {
                    // The one-second timeout returns null when nothing arrives, so each pass wakes
                    // regularly. The cast assumes every queued reference is an
                    // ActionWeakReference.
                    ActionWeakReference ref = (ActionWeakReference) referenceQueue.remove(1000);
                    Message message = handler.obtainMessage();
                    if (ref != null) {
                        message.what = 3;
                        message.obj = ref.action;
                        handler.sendMessage(message);
                    } else {
                        // After a timeout the pooled message goes unused, so it is recycled
                        // instead of sent.
                        message.recycle();
                    }
                }
            } catch (InterruptedException ignored) {
                break;
            } catch (Exception ex) {
                handler.post(new MultiTypeRunnable(this, ex, 16));
                break;
            }
        }
    }
}
