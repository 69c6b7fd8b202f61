/*
 * Acts only while the future's a_3 field still holds this runnable. It then passes
 * b.g(delegateFuture) to b.f.j, and calls b.d(future, false) only when that returns true.
 */
package unnamed;

import com.google.common.util.concurrent.b;

public final class FutureCompletionRunnable implements Runnable {
    public final b future;
    public final ListenableTask delegateFuture;

    public FutureCompletionRunnable(b future, ListenableTask delegateFuture) {
        this.future = future;
        this.delegateFuture = delegateFuture;
    }

    @Override
    public final void run() {
        if (this.future.a_3 == this) {
            Object g = b.g(this.delegateFuture);
            if (b.f.j(this.future, this, g)) {
                b.d(this.future, false);
            }
        }
    }
}
