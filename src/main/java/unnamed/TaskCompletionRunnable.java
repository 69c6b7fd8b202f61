/*
 * Runnable base whose run calls the subclass's execute and passes any Exception it throws to the
 * optional TaskCompletionSource through trySetException. Without a source, as with the no-argument
 * constructor, the exception is dropped. Errors are not caught in either case.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskCompletionRunnable() {
        this.completionSource = null;
    }

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
