package unnamed;

/**
 * This object holds the continuation of a suspend function that is awaiting the job completion and
 * reports the failure of that job.
 */
public final class AwaitContinuation extends CancellableContinuationBase {
  public final kotlinx.coroutines.h job;

  /**
   * @param continuation the call-site continuation the `await`ing function was called from
   * @param job the deferred value being awaited
   */
  public AwaitContinuation(Continuation2 continuation, kotlinx.coroutines.h job) {
    super(1, continuation);
    this.job = job;
  }

  /**
   * Returns the failure of the awaited job if it has one, otherwise the cause reported by the given
   * parent job.
   */
  @Override
  public final Throwable getFailure(kotlinx.coroutines.h parentJob) {
    Throwable exception;
    Object state = job.K();

    if (state instanceof FinishingState) {
      exception = ((FinishingState) state).getRootCause();
      if (exception != null) {
        return exception;
      }
    }

    if (state instanceof ThrowableHolder) {
      return ((ThrowableHolder) state).cause;
    }

    exception = parentJob.c();
    return (exception != null) ? exception : null;
  }

  @Override
  public final String getName() {
    return "AwaitContinuation";
  }
}
