/*
 * Runs Runnables on one of two single-thread scheduled executors, an app pool and a background
 * pool, either once, after a delay or at a fixed rate. Every public method wraps the task in an
 * ExceptionThrowingFutureTask before handing it to the chosen pool. Each method returns the pool's
 * ScheduledFuture, which callers can cancel or wait on. Because each pool has one thread, tasks on
 * the same pool never overlap.
 */
package app.telnomex.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ExecutorManager {
    /**
     * Every app-thread method shares this pool, and its single thread runs app tasks one at a time
     * in the order they fall due.
     */
    final private static ScheduledExecutorService _appThread = Executors.newScheduledThreadPool(1);
    final private static ScheduledExecutorService _background = Executors.newScheduledThreadPool(1);

    /**
     * The first run comes initialDelay after scheduling and later runs are spaced delay apart,
     * start to start. For example, 0 and 5 seconds gives runs at 0, 5 and 10 seconds. The executor
     * rejects a delay of zero or less with IllegalArgumentException.
     */
    public static ScheduledFuture<?> onAppThreadPeriodically(Runnable runnableTask, long initialDelay, long delay, TimeUnit timeUnit) {
        ExceptionThrowingFutureTask futureTask = new ExceptionThrowingFutureTask(runnableTask);
        return _appThread.scheduleAtFixedRate(futureTask, initialDelay, delay, timeUnit);
    }

    public static ScheduledFuture<?> onBackgroundThreadPeriodically(Runnable runnableTask, long initialDelay, long delay, TimeUnit timeUnit) {
        ExceptionThrowingFutureTask futureTask = new ExceptionThrowingFutureTask(runnableTask);
        return _background.scheduleAtFixedRate(futureTask, initialDelay, delay, timeUnit);
    }

    /**
     * The executor treats a negative delayAmount like zero, so the task is due at once.
     */
    private static ScheduledFuture<?> scheduleOnAppThread(Runnable runnable, long delayAmount, TimeUnit delayType) {
        ExceptionThrowingFutureTask futureTask = new ExceptionThrowingFutureTask(runnable);
        return _appThread.schedule(futureTask, delayAmount, delayType);
    }

    private static ScheduledFuture<?> scheduleOnBackgroundThread(Runnable runnable, long delayAmount, TimeUnit delayType) {
        ExceptionThrowingFutureTask futureTask = new ExceptionThrowingFutureTask(runnable);
        return _background.schedule(futureTask, delayAmount, delayType);
    }

    /**
     * At zero delay the unit has no effect, but the task still waits behind any earlier due task
     * on the app thread.
     */
    public static ScheduledFuture<?> OnAppThread(Runnable runnable) {
        return scheduleOnAppThread(runnable, 0, TimeUnit.SECONDS);
    }

    public static ScheduledFuture<?> OnAppThreadAfter(Runnable runnable, long delayAmount, TimeUnit delayType) {
        return scheduleOnAppThread(runnable, delayAmount, delayType);
    }

    public static ScheduledFuture<?> OnBackgroundThread(Runnable runnable) {
        return scheduleOnBackgroundThread(runnable, 0, TimeUnit.SECONDS);
    }

    public static ScheduledFuture<?> OnBackgroundThreadAfter(Runnable runnable, long delayAmount, TimeUnit delayType) {
        return scheduleOnBackgroundThread(runnable, delayAmount, delayType);
    }
}
