/*
 * Keeps a current and a next target, each held through a weak reference, and runs timeouts for the
 * current one on a main-looper handler. scheduleTimeout posts a delayed message keyed by the
 * holder, and pause and resume cancel or repost it under lock. promoteNext moves next into current
 * and announces it on MainHandlers.handler. dispatchToTarget cancels a holder's queued messages
 * and sends its delegate there with a length; a collected referent is never notified.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageScheduler {
    public static MessageScheduler instance;

    public WeakTargetHolder current;
    public final Handler handler;
    /**
     * pause and resume read and flip current.released only while holding this lock.
     */
    public final Object lock = new Object();

    public WeakTargetHolder next;

    public MessageScheduler() {
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this, 1));
    }

    public final boolean dispatchToTarget(WeakTargetHolder holder, int len) {
        // A collected referent yields false and leaves the holder's queued messages in place.
        FlowHolder target = (FlowHolder) holder.ref.get();
        if (target == null) {
            return false;
        }
        this.handler.removeCallbacksAndMessages(holder);
        MainHandlers.handler.sendMessage(MainHandlers.handler.obtainMessage(1, len, 0, target.delegate));
        return true;
    }

    public static MessageScheduler getInstance() {
        if (instance == null) {
            instance = new MessageScheduler();
        }
        return instance;
    }

    public final boolean isCurrent(FlowHolder cause) {
        WeakTargetHolder current = this.current;
        // Identity check on the referent; false when nothing is current, cause is null or the
        // referent was collected.
        return current != null && cause != null && current.ref.get() == cause;
    }

    public final void pause(FlowHolder instance) {
        synchronized (this.lock) {
            if (isCurrent(instance)) {
                WeakTargetHolder current = this.current;
                if (!current.released) {
                    current.released = true;
                    this.handler.removeCallbacksAndMessages(current);
                }
            }
        }
    }

    public final void resume(FlowHolder instance) {
        synchronized (this.lock) {
            if (isCurrent(instance)) {
                WeakTargetHolder current = this.current;
                if (current.released) {
                    current.released = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    public final void scheduleTimeout(WeakTargetHolder current) {
        int mDuration = current.position;
        // -2 never times out; other non-positive values fall back to the two default delays
        if (mDuration == -2) {
            return;
        }
        // Worked values: position 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or -3 wait 2750 ms.
        if (mDuration <= 0) {
            if (mDuration == -1) {
                mDuration = 1500;
            } else {
                mDuration = 2750;
            }
        }
        // Dropping earlier messages for this holder keeps a single pending timeout.
        this.handler.removeCallbacksAndMessages(current);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, current), mDuration);
    }

    public final void promoteNext() {
        if (this.next == null) {
            return;
        }
        current = next;
        next = null;
        FlowHolder cb = (FlowHolder) current.ref.get();
        if (cb != null) {
            MainHandlers.handler.sendMessage(MainHandlers.handler.obtainMessage(0, cb.delegate));
        } else {
            // The promoted referent was collected, so nothing is current afterwards.
            current = null;
        }
    }
}
