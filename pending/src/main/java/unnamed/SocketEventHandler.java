/*
 * Handler whose behaviour depends on what target holds. The no-argument constructor creates a
 * single-thread executor for submitTask, while the other constructor stores a socket manager for
 * onPacketDecoded or a ReconnectRunnable for onReconnectResult. Each method casts target to the
 * type it needs, so a mismatch fails with ClassCastException; handleEngine ignores target.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import io.socket.client.SocketIOException;

import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class SocketEventHandler implements TargetProvider, EngineHandler {
    // An executor, a socket manager or a pending reconnect runnable, depending on the use
    public final Object target;

    public SocketEventHandler() {
        this.target = Executors.newSingleThreadExecutor();
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    /**
     * Re-emits the packet to the manager's listeners as a "packet" event.
     */
    public void onPacketDecoded(SocketPacket packet) {
        EventEmitter manager = (io.socket.client.d) this.target;
        manager.emit("packet", packet);
    }

    /**
     * A null error means the reconnect attempt succeeded. In both cases the manager is reached
     * through the runnable's task, and the outcome is emitted either as "reconnect_error" with the
     * error or as "reconnect" with the attempt count.
     */
    public void onReconnectResult(SocketIOException error) {
        Object target = this.target;
        if (error != null) {
            io.socket.client.d.u.fine("reconnect attempt error");
            ReconnectRunnable reconnectRunnable = (ReconnectRunnable) target;
            TimerTask task = reconnectRunnable.task;
            ((ReconnectTask) task).manager.f = false;
            ((ReconnectTask) task).manager.B();
            ((ReconnectTask) reconnectRunnable.task).manager.y("reconnect_error", error);
        } else {
            io.socket.client.d.u.fine("reconnect success");
            io.socket.client.d manager = ((ReconnectTask) ((ReconnectRunnable) target).task).manager;
            ReconnectBackoff backoff = manager.i;
            // The count is read before it is reset to 0, so the "reconnect" event reports the
            // attempts taken, for example 3 rather than 0.
            int attempts = backoff.attempts;
            manager.f = false;
            backoff.attempts = 0;
            for (Map.Entry entry : (Set<Map.Entry>) manager.t.entrySet()) {
                String key = (String) entry.getKey();
                io.socket.client.g value = (io.socket.client.g) entry.getValue();
                manager.z(key);
                value.getClass();
            }
            manager.y("reconnect", attempts);
        }
    }

    /**
     * Acts only on unsuccessful results, posting to the startup helper's handler a message with
     * what 2 and arg1 0, carrying the payload as obj.
     */
    @Override
    public void handleEngine(MixpanelApi mixpanelApi) {
        if (!mixpanelApi.isSuccessful()) {
            AppStartupHelper appStartupHelper = mixpanelApi.startupHelper;
            appStartupHelper.getClass();
            Message message = Message.obtain();
            message.what = 2;
            message.obj = mixpanelApi.payload;
            message.arg1 = 0;
            appStartupHelper.eventHandler.sendMessage(message);
        }
    }

    /**
     * Runs the loader on the single-thread executor, so tasks run one at a time in submission
     * order; the returned FutureTask gives the caller its result.
     */
    public FutureTask submitTask(Context context, String str, AnalyticsRequestBuilder analyticsRequestBuilder) {
        PeopleIdLoader peopleIdLoader = new PeopleIdLoader(context, str, analyticsRequestBuilder);
        FutureTask futureTask = new FutureTask(peopleIdLoader);
        ((Executor) this.target).execute(futureTask);
        return futureTask;
    }

    public SocketEventHandler(Object target) {
        this.target = target;
    }
}
