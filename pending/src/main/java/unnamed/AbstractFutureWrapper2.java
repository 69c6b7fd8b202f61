/*
 * Seals a Guava AbstractFuture's Future and listener methods as final so subclasses cannot change
 * them. Each one forwards to the superclass, except isCancelled.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureWrapper2 extends AbstractFuture implements TrackingMarker {

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the type of the stored value instead of being delegated: only
        // a ProductFlowCollector12 value counts as cancelled.
        return value instanceof ProductFlowCollector12;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }
}
