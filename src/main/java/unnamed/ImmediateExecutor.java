/*
 * Executor that runs each task synchronously on the calling thread before execute returns. Both
 * mode branches call run, so mode does not change behaviour.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public final int mode;

    public ImmediateExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
