/*
 * A coroutine in the wrapped continuation's context that is also a Runnable. When run, it cancels
 * itself with a TimeoutCancellationException whose message gives the timeout. nameString appends
 * the timeout, so 500 adds "(timeMillis=500)".
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation2 continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        kotlinx.coroutines.a.d(this.continuation);
        String errorMessage = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(errorMessage, this));
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }
}
