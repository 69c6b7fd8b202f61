/*
 * Holds a MediaCodec together with the HandlerThread and handler that drive it, a latch to wait
 * on, and a slot for a runtime error. shutdownAndJoin acts only when released is true. It clears
 * queued handler work, closes the latch, posts message 2 and blocks until the latch's open flag is
 * set. rethrowPendingError throws and clears any stored error. A static deque collects buffer info
 * objects passed to recycle.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWorker {
    /**
     * Shared by every worker; recycle appends to it while holding the deque's own monitor.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object lock = new Object();
    public final MediaCodec codec;
    public CodecHandler handler;
    public final AtomicReference pendingError;
    public final MixedStateHolder latch;
    public boolean released;
    public final HandlerThread thread;

    public static void recycle(CryptoSampleInfo bufferInfo) {
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.add(bufferInfo);
        }
    }

    public CodecWorker(MediaCodec mediaCodec, HandlerThread handlerThread) {
        MixedStateHolder holder = new MixedStateHolder(4);
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.latch = holder;
        this.pendingError = new AtomicReference();
    }

    public final void shutdownAndJoin() {
        // Nothing happens unless released is true, and the handler must already be assigned or
        // requireNonNull throws.
        if (this.released) {
            try {
                Handler handler = this.handler;
                Objects.requireNonNull(handler);
                handler.removeCallbacksAndMessages(null);
                MixedStateHolder latch = this.latch;
                // The latch is closed before message 2 is posted. The loop below then waits on the
                // latch's monitor until its open flag is true, and checks again after any wakeup
                // that finds the flag still false.
                latch.close();
                handler = this.handler;
                Objects.requireNonNull(handler);
                handler.obtainMessage(2).sendToTarget();
                synchronized (latch) {
                    while (!latch.open) {
                        latch.wait();
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the exception is wrapped, so callers
                // further up can still see the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public final void rethrowPendingError() {
        // getAndSet(null) takes the error and clears it in one step, so each stored error is
        // thrown at most once.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }
}
