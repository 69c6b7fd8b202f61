/*
 * Narrows a future base class into final methods that subclasses cannot override. Get, timed get,
 * addListener, cancel and isDone hand off unchanged to BaseFuture, while isCancelled reads the
 * shared value field directly.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureWrapper extends BaseFuture implements TrackingMarker {
    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reports cancelled only when the stored value is a ProductFlowCollector12; a null value
        // or any other type reads as not cancelled.
        return value instanceof ProductFlowCollector12;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return super.get(timeout, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return super.cancel(z);
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }
}
