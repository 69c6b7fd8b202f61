/*
 * Holds the state for one bound-service connection: the context, the bind intent, a listener, and
 * the pending requests and task sources that share a single lock. getHandler lazily creates one
 * background HandlerThread per service name and keeps it in a process-wide static map, so every
 * instance with the same name posts work onto the same thread. failPendingTasks, while holding the
 * lock, fails every waiting task source with a RemoteException that names the service, then
 * empties the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewServiceConnection {
    /**
     * Maps each service name to its Handler. It is shared by all instances and guarded by
     * synchronizing on the map itself in getHandler.
     */
    public static final HashMap handlerCache = new HashMap();

    public final Context context;
    public final CallbackTag connectionListener;
    public final String serviceName;
    public final Intent bindIntent;
    public final WeakReference listenerRef;
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * Task completion sources still waiting for a result; failPendingTasks reads and clears them
     * only while holding lock.
     */
    public final HashSet pendingTaskSources = new HashSet();
    public final Object lock = new Object();
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this, 1);
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public IInterface service;
    public boolean connected;
    public ServiceConnectionImpl serviceConnection;

    public InAppReviewServiceConnection(Context context, CallbackTag connectionListener, Intent bindIntent) {
        this.context = context;
        this.connectionListener = connectionListener;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = bindIntent;
        // The weak reference starts out holding null.
        this.listenerRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        // The check and the insert happen under the map's monitor, so two concurrent callers
        // cannot start two threads for one name.
        synchronized (handlerCache) {
            if (!handlerCache.containsKey(this.serviceName)) {
                HandlerThread handlerThread = new HandlerThread(
                        this.serviceName,
                        Process.THREAD_PRIORITY_BACKGROUND
                );
                // The thread is started before getLooper is called, because its looper exists only
                // once the thread is running.
                handlerThread.start();
                handlerCache.put(
                        this.serviceName,
                        new Handler(((HandlerThread)handlerThread).getLooper())
                );
            }

            return (Handler) handlerCache.get(this.serviceName);
        }
    }

    public final void failPendingTasks() {
        synchronized (this.lock) {
            // trySetException skips, without throwing, any source that has already completed.
            this.pendingTaskSources
                    .forEach((source) -> ((TaskCompletionSource) source).trySetException(
                            new RemoteException(this.serviceName + " : Binder has died.")
                    ));
            // Because the set is cleared, a second call finds nothing left to fail.
            this.pendingTaskSources.clear();
        }
    }
}
