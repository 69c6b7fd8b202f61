/*
 * When called, cancels a pending Runnable on a Handler and ignores the call's arguments; the type,
 * target and argument fixed at construction pick the Runnable. Types 0 and 1 look it up in a
 * scheduler's key map and also drop the key. Other types take the argument itself as the Runnable
 * to cancel.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class RemoveCallbackAction implements SocketCallback {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void call(Object... objArr) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.type) {
            case 0: {
                CallbackScheduler scheduler = (CallbackScheduler) obj2;
                Handler handler = scheduler.handler;
                HashMap pendingCallbacks = scheduler.pendingCallbacks;
                handler.removeCallbacks((Runnable) pendingCallbacks.get((String) obj));
                pendingCallbacks.remove((String) obj);
                return;
            }
            // Removing the entry while fetching it leaves the second remove with nothing to do, so
            // the end state matches type 0.
            case 1: {
                CallbackScheduler scheduler = (CallbackScheduler) obj2;
                Handler handler = scheduler.handler;
                HashMap pendingCallbacks = scheduler.pendingCallbacks;
                handler.removeCallbacks((Runnable) pendingCallbacks.remove((String) obj));
                pendingCallbacks.remove((String) obj);
                return;
            }
            default:
                ((ScheduledRequest) obj2).scheduler.handler.removeCallbacks((Runnable) obj);
                return;
        }
    }

    public RemoveCallbackAction(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }
}
