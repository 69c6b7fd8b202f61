/*
 * Holds the state of a connection to a bound service whose callers wait on Play services task
 * sources. That state is an intent to bind with, a queue of requests, a set of outstanding task
 * sources guarded by pendingLock, and a death recipient built around this object. Connection
 * fields start empty: bound is false, there is no service, and the weak reference holds nothing.
 * Background work for a tag runs on a Handler that getHandler creates once and shares across every
 * instance with that tag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnector {
    /**
     * Static, so one Handler per tag serves the whole process; access goes through this map's own
     * monitor.
     */
    public static final HashMap handlers = new HashMap();
    public final Object pendingLock;
    public final TaskLogger listener;
    public final ArrayList pendingRequests;
    public final HashSet pendingTasks;
    public final String tag;
    public final Intent serviceIntent;
    public final Context context;
    public final ServiceDeathRecipient deathRecipient;
    public boolean bound;
    public ServiceConnectionImpl serviceConnection;
    public final WeakReference connectionRef;
    public final AtomicInteger requestCounter;
    public IInterface service;

    public IntegrityServiceConnector(Context context, TaskLogger taskLogger, Intent intent) {
        ArrayList arrayList = new ArrayList();
        this.pendingRequests = arrayList;
        HashSet hashSet = new HashSet();
        this.pendingTasks = hashSet;
        String str = "IntegrityService";
        this.pendingLock = new Object();
        this.deathRecipient = new ServiceDeathRecipient(this, 3);
        this.requestCounter = new AtomicInteger(0);
        this.context = context;
        this.listener = taskLogger;
        this.tag = str;
        this.serviceIntent = intent;
        this.connectionRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            String str = this.tag;
            if (!hashMap.containsKey(str)) {
                // The thread must be started before its Looper is read, because getLooper on a
                // thread that has not started returns null.
                HandlerThread handlerThread = new HandlerThread(str, 10);
                handlerThread.start();
                hashMap.put(str, new Handler(handlerThread.getLooper()));
            }
            return (Handler) hashMap.get(str);
        }
    }

    public final void failPendingTasks() {
        synchronized (this.pendingLock) {
            for (TaskCompletionSource taskCompletionSource : (HashSet<TaskCompletionSource>) this.pendingTasks) {
                // trySetException leaves a task that has already completed alone instead of
                // throwing, so finished tasks are skipped.
                taskCompletionSource.trySetException(new RemoteException(this.tag.concat(" : Binder has died.")));
            }
            // Emptied after the loop, not during it, because removing from a HashSet inside its
            // for-each loop throws ConcurrentModificationException.
            this.pendingTasks.clear();
        }
    }
}
