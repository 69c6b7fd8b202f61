/*
 * Coroutine dispatcher that sends every block to the scheduler of the shared DefaultDispatcher's
 * limited dispatcher, always with the same task context from DispatcherDefaults. The two dispatch
 * paths differ only in the last argument: false for dispatch and true for dispatchYield.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        LimitedDispatcher limitedDispatcher = DefaultDispatcher.dispatcher;
        limitedDispatcher.scheduler.dispatch(block, DispatcherDefaults.taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        LimitedDispatcher limitedDispatcher = DefaultDispatcher.dispatcher;
        limitedDispatcher.scheduler.dispatch(block, DispatcherDefaults.taskContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
        // A request at or above maxParallelism gets no tighter limit, so this same instance is
        // returned. Lower values get a limited view from the superclass.
        return parallelism >= DispatcherDefaults.maxParallelism ? this : super.limitedParallelism(parallelism);
    }
}
