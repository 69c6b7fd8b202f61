/*
 * Carries a message to another thread's looper and lets a caller block until its handling is
 * recorded. sendMessage may run only once and hands the message over under the sender's lock.
 * markDelivered records delivery and wakes waiters on this object's monitor, which is the monitor
 * waitForDelivery sleeps on.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class PlaybackMessage {
    public boolean deleteAfterDelivery;

    public Object payload;
    public final Looper looper;
    public final MessageSender sender;
    public int messageType;
    public boolean isSent;
    public boolean isDelivered;
    public final MessageHandler target;
    public final DefaultsHolder clock;

    public PlaybackMessage(com.google.android.exoplayer2.a sender, MessageHandler target, Timeline2 timeline, int defaultMediaItemIndex, DefaultsHolder clock, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
        this.clock = clock;
    }

    public final synchronized void waitForDelivery(long timeoutMs) throws InterruptedException, TimeoutException {
        Preconditions.checkState(isSent);
        Preconditions.checkState(looper.getThread() != Thread.currentThread());
        ((HandlerFactory) this.clock).getClass();
        // The deadline is fixed once, and the remaining time is recomputed after each wakeup, so
        // with 500 ms and a wakeup at 200 ms the next wait is 300 ms. The loop never calls
        // wait(0), which would block without limit. A timeout of 0 or less throws at once unless
        // the message is already delivered.
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        while (!isDelivered && timeoutMs > 0L) {
            this.clock.getClass();
            wait(timeoutMs);
            ((HandlerFactory) this.clock).getClass();
            timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
        }
        if (!isDelivered) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void markDelivered(boolean isDeleted) {
        // ORing keeps the flag true once any caller has set it.
        this.deleteAfterDelivery = isDeleted | this.deleteAfterDelivery;
        this.isDelivered = true;
        notifyAll();
    }

    public final void sendMessage() {
        // A second call throws IllegalStateException.
        Preconditions.checkState(this.isSent ^ true);
        this.isSent = true;
        com.google.android.exoplayer2.a exoPlayerImpl = (com.google.android.exoplayer2.a) this.sender;
        synchronized (exoPlayerImpl) {
            // Hand the message to the playback thread, or mark it delivered if that thread is gone.
            if (!exoPlayerImpl.y_2 && exoPlayerImpl.j.getThread().isAlive()) {
                exoPlayerImpl.h.a(14, this).a();
            } else {
                PlayerLog.warn();
                markDelivered(false);
            }
        }
    }
}
