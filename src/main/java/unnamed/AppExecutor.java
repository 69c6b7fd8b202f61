/*
 * Runs tasks on a single background thread that is created lazily from threadFactory. execute runs
 * a task at once when the caller is already on executorThread, and otherwise queues it through
 * enqueue.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class AppExecutor extends Thread {
    public static final Logger logger = Logger.getLogger(AppExecutor.class.getName());
    public static ExecutorService executorService;
    public static final SwitchableThreadFactory threadFactory = new SwitchableThreadFactory(4);
    public static int pendingTaskCount = 0;
    public static AppExecutor executorThread;

    public AppExecutor(Runnable runnable) {
        super(runnable);
    }

    public static void execute(Runnable runnable) {
        boolean lIsRunningInThread = Thread.currentThread() == executorThread;
        // Running inline on executorThread stops a task submitted from the worker itself from
        // waiting behind the task that submitted it.
        if (lIsRunningInThread) {
            runnable.run();
        } else {
            enqueue(runnable);
        }
    }

    public static void enqueue(Runnable runnable) {
        Executor localExecutorService;

        // The lock makes the counter increment and the one-time executor creation atomic, so
        // concurrent first calls share one executor. The submission itself happens outside the
        // lock.
        synchronized (AppExecutor.class) {
            pendingTaskCount++;
            if (executorService == null) {
                executorService = Executors.newSingleThreadExecutor((threadFactory));
            }
            localExecutorService = executorService;
        }

        Runnable trackedRunnable = new TrackedTask(runnable, 1);
        localExecutorService.execute(trackedRunnable);
    }

}
