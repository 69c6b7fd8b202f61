/*
 * Sends every runnable to a TaskScheduler that the constructor builds from its four settings. Both
 * dispatch paths ignore the context and use the default task mode. They differ only in the final
 * flag, which is true for dispatchYield and false for dispatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class SchedulerBackedDispatcher extends kotlinx.coroutines.g {
    public final TaskScheduler scheduler;

    public SchedulerBackedDispatcher(int parallelism, int normalParallelism, long gcTime, String threadNamePrefix) {
        scheduler = new TaskScheduler(parallelism, normalParallelism, gcTime, threadNamePrefix);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        TaskMode mode = TaskModes.defaultMode;
        scheduler.dispatch(block, mode, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        TaskMode mode = TaskModes.defaultMode;
        scheduler.dispatch(block, mode, true);
    }
}
