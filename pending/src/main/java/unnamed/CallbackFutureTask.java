/*
 * Runs a Callable as a FutureTask and, on completion, gives the listener either the Result4 it
 * returned or a new Result4 wrapping an interruption or execution failure. A cancelled task
 * notifies nobody, and the listener field is nulled afterwards in every case.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public pp3 listener;

    public CallbackFutureTask(pp3 task, Callable callable) {
        super(callable);
        this.listener = task;
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                this.listener.f((Result4) get());
            } catch (InterruptedException | ExecutionException e) {
                this.listener.f(new Result4(e));
            }
        } finally {
            this.listener = null;
        }
    }
}
