/*
 * Marks a cancelled continuation, handing ThrowableHolder the given cause or, when that is null, a
 * new CancellationException naming the continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ThrowableHolder {
    /**
     * newUpdater fails when the class loads unless _resumed stays a volatile int with exactly that
     * name.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation2 continuation2, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + continuation2 + " was cancelled normally") : th, z);
    }
}
