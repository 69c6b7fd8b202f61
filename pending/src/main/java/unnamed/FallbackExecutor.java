/*
 * Runs each task on the delegate executor. If the delegate throws RejectedExecutionException,
 * execute does not rethrow it; the exception is handed to the failure callback's k method instead.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final com.google.common.util.concurrent.b failureCallback;

  public FallbackExecutor(Executor executor, FailureHandler handler) {
    this.delegate = executor;
    this.failureCallback = handler;
  }

    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.failureCallback.k(e);
        }
    }
}
