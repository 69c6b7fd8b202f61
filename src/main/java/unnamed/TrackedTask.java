/*
 * Wraps a Runnable in one of two ways, chosen by mode. Mode 0 logs any Exception the task throws
 * and swallows it. Any other mode logs and rethrows any Throwable. In that mode it also lowers
 * AppExecutor.pendingTaskCount once per run under the AppExecutor class lock, and when the count
 * reaches zero it shuts down the shared executor service and clears the executor and thread
 * fields.
 */
package unnamed;

import java.util.logging.Level;

public final class TrackedTask implements Runnable {
    public final int mode;
    public final Runnable task;

    public TrackedTask(Runnable runnable, int i) {
        this.mode = i;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only Exception is caught here, so an Error escapes without being logged.
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    AppUtils.buildLogTag("Executor");
                    AppExecutor.logger.log(Level.SEVERE, "Task threw exception", e);
                    return;
                }
            default:
                // The shared executor is shut down once the last pending task has finished.
                try {
                    this.task.run();
                } catch (Throwable throwable) {
                    // The finally block lowers the count even though the throwable is rethrown;
                    // because the throw leaves the method, the later decrement does not also run,
                    // so each run lowers the count exactly once.
                    try {
                        AppExecutor.logger.log(Level.SEVERE, "Task threw exception", throwable);
                        throw throwable;
                    } finally {
                        // Every change to the counter and the executor fields happens under the
                        // AppExecutor class lock, and any other code that touches them needs the
                        // same lock.
                        synchronized (AppExecutor.class) {
                            int remaining = AppExecutor.pendingTaskCount - 1;
                            AppExecutor.pendingTaskCount = remaining;
                            if (remaining == 0) {
                                AppExecutor.executorService.shutdown();
                                AppExecutor.executorService = null;
                                AppExecutor.executorThread = null;
                            }
                        }
                    }
                }
                // This is the decrement for a task that finished normally.
                synchronized (AppExecutor.class) {
                    int remaining = AppExecutor.pendingTaskCount - 1;
                    AppExecutor.pendingTaskCount = remaining;
                    if (remaining == 0) {
                        AppExecutor.executorService.shutdown();
                        AppExecutor.executorService = null;
                        AppExecutor.executorThread = null;
                    }
                }
                return;
        }
    }
}
