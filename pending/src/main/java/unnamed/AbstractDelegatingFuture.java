/*
 * Forwards completion checks, blocking retrieval, cancellation and listener registration to the
 * delegate field of DelegatingFutureImpl, which each method reads by casting this. The runtime
 * object must therefore be a DelegatingFutureImpl, or the first call throws ClassCastException.
 * The standard Future methods route through the named final helpers (get to getBlocking, isDone to
 * hasCompleted, isCancelled to wasCancelled), so the two sets give the same results.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractDelegatingFuture extends DelegatingBase implements ListenableTask, Future {

    public final boolean hasCompleted() {
        return ((DelegatingFutureImpl) this).delegate.isDone();
    }

    public final Object getBlocking() throws InterruptedException, ExecutionException {
        return ((DelegatingFutureImpl) this).delegate.get();
    }

    /**
     * Timeout and unit pass through unchanged, so a TimeoutException or interruption comes
     * straight from the delegate's timed get.
     */
    public final Object getBlockingTimed(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingFutureImpl) this).delegate.get(timeout, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ((DelegatingFutureImpl) this).delegate.addListener(runnable, executor);
    }

    public final boolean wasCancelled() {
        return ((DelegatingFutureImpl) this).delegate.isCancelled();
    }

    /**
     * Cancellation state lives only in the delegate, so isCancelled and isDone afterwards report
     * whatever the delegate reports.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return ((DelegatingFutureImpl) this).delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getBlocking();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return getBlockingTimed(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return wasCancelled();
    }

    @Override
    public final boolean isDone() {
        return hasCompleted();
    }
}
