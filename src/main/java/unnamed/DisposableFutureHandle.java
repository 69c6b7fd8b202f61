/*
 * Wraps a scheduled future as a Disposable. Disposing cancels the future without interrupting a
 * run that has already started.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable {
    public final Future future;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
