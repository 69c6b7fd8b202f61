/*
 * Adapts a plain Runnable into a ScheduledTask keyed by a trigger time; run() delegates to it and
 * toString() appends its text to the base text.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(long triggerTime, Runnable runnable) {
        super(triggerTime);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
