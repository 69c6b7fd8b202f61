/*
 * Runnable base that runs a subclass's execute and forwards any thrown Exception to an optional
 * TaskCompletionSource; run itself never sets a success result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public TaskRunnable2() {
        this.taskCompletionSource = null;
    }

    public TaskRunnable2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            TaskCompletionSource completionSource = taskCompletionSource;
            // With no source, as from the no-argument constructor, the exception is dropped;
            // trySetException does nothing if the task has already completed.
            if (completionSource != null) {
                completionSource.trySetException(exception);
            }
        }
    }
}
