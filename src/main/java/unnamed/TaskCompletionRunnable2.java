/*
 * Runnable base that calls the subclass's execute and reports any thrown Exception to an optional
 * task completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable2 implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public abstract void execute();

    public TaskCompletionRunnable2() {
        this.taskCompletionSource = null;
    }

    public TaskCompletionRunnable2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // With no source, as after the no-argument constructor, the exception is dropped.
            // Errors are not caught. trySetException leaves an already completed task unchanged.
            TaskCompletionSource source = this.taskCompletionSource;
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
