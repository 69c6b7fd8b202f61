/*
 * Wraps a delegate continuation so a suspending call can either finish on the spot or suspend, and
 * so the delegate is resumed at most once. After construction, the volatile result field changes
 * only by compare-and-set through resultUpdater. It moves from UNDECIDED either to a delivered
 * value or to COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED to RESUMED. getOrThrow and
 * resumeWith race on UNDECIDED, and whichever wins decides whether the value is returned directly
 * or travels through the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED or RESUMED, or else the value or Result.Failure passed
     * to resumeWith.
     */
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationWrapper.class, Object.class, "result");

    /**
     * Lets the caller pick the starting state, while the other constructor always starts at
     * UNDECIDED.
     */
    public ContinuationWrapper(CoroutineSingletons coroutineSingletons, Continuation2 delegate) {
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    /**
     * Returns the delivered value if resumeWith already ran. Otherwise it marks the wrapper
     * suspended and returns COROUTINE_SUSPENDED so the caller suspends.
     */
    public final Object getOrThrow() {
        try {
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            Object current = this.result;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                boolean suspended;
                // Retries the compare-and-set until it wins, or until another thread has moved the
                // state off UNDECIDED, in which case the new state is reread.
                while (true) {
                    if (updater.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                        suspended = true;
                        break;
                    }
                    if (updater.get(this) != undecided) {
                        suspended = false;
                        break;
                    }
                }
                if (suspended) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                current = this.result;
            }
            // RESUMED means the value already went to the delegate, so the caller is told to stay
            // suspended. A Result.Failure is unwrapped and its exception thrown unchanged.
            if (current == CoroutineSingletons.RESUMED) {
                current = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (current instanceof Result.Failure) {
                throw ((Result.Failure) current).exception;
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the delegate as the caller frame only when it implements CallerFrame, and
        // returns null otherwise.
        Continuation2 continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.delegate.getContext();
    }

    /**
     * Stores the value for getOrThrow if that has not run yet. If getOrThrow already suspended, it
     * flips the state to RESUMED and hands the value to the delegate. Any other state, including a
     * second call, throws Already resumed.
     */
    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            boolean updated = false;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        updated = true;
                        break;
                    }
                } while (updater.get(this) == undecided);
                if (updated) {
                    return;
                }
                // The store lost to getOrThrow, so the loop rereads the state and takes the
                // suspended path.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = resultUpdater;
            do {
                if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    updated = true;
                    break;
                }
            } while (updater.get(this) == suspended);
            // Only the thread that wins the flip to RESUMED forwards the value, so the delegate
            // receives it once.
            if (updated) {
                this.delegate.resumeWith(value);
                return;
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public ContinuationWrapper(Continuation2 delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
