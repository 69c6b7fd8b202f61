/*
 * Wraps a Runnable as an hv7 task scheduled at a given time with a ba8 context. run executes the
 * wrapped Runnable, and toString reports the Runnable's simple class name and k51.w value, then
 * the a_3 field and the context.
 */
package unnamed;

public final class ScheduledRunnableTask extends hv7 {
    public final Runnable task;

    public ScheduledRunnableTask(Runnable task, long time, ba8 context) {
        super(time, context);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // null check on the task context
            this.b.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + k51.w(runnable) + ", " + this.a_3 + ", " + this.b + "]";
    }
}
