/*
 * Adapts a java.util.concurrent Executor to the coroutine dispatcher base and to the
 * DelayedTaskScheduler interface. Immediate work goes straight to the executor. Delayed resumes
 * and timeouts use the executor only when it is a ScheduledExecutorService, and otherwise pass to
 * the same-named methods on kotlinx.coroutines.d.h. When the executor rejects a task, the Job
 * found in the relevant context is cancelled before falling back, and the cancellation carries the
 * RejectedExecutionException as its cause. Equality, hashing and text all come from the wrapped
 * executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends kotlinx.coroutines.g implements DelayedTaskScheduler {
    /**
     * Every method reads this reference, and equals, hashCode and toString derive from it alone.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = RemoveOnCancelPolicyHelper.setRemoveOnCancelPolicyMethod;
        // The reflective call with TRUE is made only for a ScheduledThreadPoolExecutor, and only
        // when the helper holds a method; any Throwable is swallowed, so this step can never make
        // construction fail.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = RemoveOnCancelPolicyHelper.setRemoveOnCancelPolicyMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void scheduleResume(long delayMillis, PendingContinuation continuation) {
        ScheduledFuture<?> scheduledFuture;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            DispatchTask dispatchTask = new DispatchTask(this, continuation, 5, 0);
            try {
                scheduledFuture = scheduledExecutorService.schedule(dispatchTask, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected schedule cancels the continuation's Job and leaves scheduledFuture
                // null, so the fallback below still receives the continuation.
                CancellationException cancellation = KotlinHelpers.newCancellationException("The task was rejected", e);
                AppHelpers jobKey = AppHelpers.jobKey;
                JobHandle job = (JobHandle) continuation.context.get(jobKey);
                if (job != null) {
                    job.cancel(cancellation);
                }
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }
        // A non-null future means the executor accepted the task, and it is registered through
        // onCancellation wrapped in a CancellableCallback; an Executor that is not a
        // ScheduledExecutorService always yields null here, and the delay is handed to
        // kotlinx.coroutines.d.h instead.
        if (scheduledFuture != null) {
            continuation.onCancellation(new CancellableCallback(scheduledFuture, 0));
        } else {
            kotlinx.coroutines.d.h.scheduleResume(delayMillis, continuation);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        // An executor that is not an ExecutorService has no shutdown, so close leaves it
        // untouched.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // On rejection the Job in context is cancelled first, then the same runnable is
            // dispatched again on DefaultDispatcher.dispatcher rather than being dropped.
            CancellationException cancellation = KotlinHelpers.newCancellationException("The task was rejected", e);
            JobHandle job = (JobHandle) context.get(AppHelpers.jobKey);
            if (job != null) {
                job.cancel(cancellation);
            }
            DefaultDispatcher.dispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses reference equality on the executor, which matches the identityHashCode in hashCode,
        // so two dispatchers over the same executor are equal and hash alike.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final Disposable scheduleTimeout(long delayMillis, Runnable runnable, ExecutionContext context) {
        ScheduledFuture<?> scheduledFuture = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = KotlinHelpers.newCancellationException("The task was rejected", e);
                JobHandle job = (JobHandle) context.get(AppHelpers.jobKey);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // Follows the same flow as scheduleResume: an unsupported or rejected schedule leaves the
        // future null and the timeout goes to the fallback; otherwise the future is returned
        // wrapped in a DisposableFutureHandle.
        if (scheduledFuture != null) {
            return new DisposableFutureHandle(scheduledFuture);
        }
        return kotlinx.coroutines.d.h.scheduleTimeout(delayMillis, runnable, context);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
