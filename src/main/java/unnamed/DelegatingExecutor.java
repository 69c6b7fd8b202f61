/*
 * Runs each submitted Runnable on the given ExecutorService after wrapping it in a TrackedTask
 * with argument 0.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;

    public DelegatingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(new TrackedTask(runnable, 0));
    }
}
