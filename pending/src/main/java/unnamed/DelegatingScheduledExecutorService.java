/*
 * Wraps a ScheduledExecutorService. Each scheduled task is first wrapped in a task object and
 * handed to the delegate, and the delegate's ScheduledFuture is returned paired with that task
 * inside a ScheduledTaskFuture. The same delegate is also given to the superclass for the
 * non-scheduling methods.
 */
package unnamed;

import com.google.common.util.concurrent.d;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends DelegatingListeningExecutorService implements ScheduledExecutorService {
    /**
     * Same object that is passed to super; kept at this type because the schedule calls need it.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // The one wrapper instance goes both to the delegate and into the returned future, tying
        // the caller's future to the task that actually runs.
        d task = new d(callable);
        ScheduledFuture future = this.delegate.schedule(task, delay, timeUnit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic Runnables are wrapped in TaskRunnable3 instead of the callable-based wrapper
        // used for one-shot tasks.
        TaskRunnable3 task = new TaskRunnable3(runnable);
        ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        TaskRunnable3 task = new TaskRunnable3(runnable);
        ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable is adapted with Executors.callable and a null result, so it follows the
        // same path as schedule(Callable).
        d task = new d(Executors.callable(runnable, null));
        ScheduledFuture future = this.delegate.schedule(task, delay, timeUnit);
        return new ScheduledTaskFuture(task, future);
    }
}
