/*
 * Queues registration and unregistration onto the platform's shared serial AsyncTask executor.
 * Both requests run one at a time, in the order they were submitted. register() returns true
 * straight away, before its queued task has run.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AsyncRegistration implements Registration {
    public static final Executor serialExecutor = AsyncTask.SERIAL_EXECUTOR;
    public final Context context;
    public final EventSink eventSink;
    public volatile boolean isRegistered;
    public volatile boolean isUnregistering;
    public final DelayedHolder registerTask = new DelayedHolder(this, 0);
    public final BooleanListener sourceFactory;

    public AsyncRegistration(Context context2, EventSinkProvider eventSinkProvider, ListenerBroadcaster listenerBroadcaster) {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold a reference to a shorter-lived context such as an activity.
        this.context = context2.getApplicationContext();
        this.eventSink = eventSinkProvider;
        this.sourceFactory = listenerBroadcaster;
    }

    @Override
    public final boolean register() {
        // Both methods queue an UnregisterRunnable; the second argument picks the action, 0 here
        // and 1 in unregister().
        serialExecutor.execute(new UnregisterRunnable(this, 0));
        return true;
    }

    @Override
    public final void unregister() {
        serialExecutor.execute(new UnregisterRunnable(this, 1));
    }
}
