/*
 * Declares scheduling of a continuation or a Runnable after a millisecond delay.
 */
package unnamed;

public interface DelayedTaskScheduler {
    void scheduleDelayed(long timeoutMills, f00 continuation);

    ze1 scheduleRunnable(long delayMillis, Runnable runnable, tx0 coroutineContext);
}
