/*
 * Wraps a CancelCallback so it runs at most once, however often invoke or handleCancellation are
 * called and from however many threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends HandlerBase {
    /**
     * Holds 0 until the first handleCancellation switches it to 1, and is changed only through
     * invokedUpdater.
     */
    private volatile int _invoked = 0;
    public final CancelCallback handler;
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");

    public InvokeOnceHandler(CancelCallback cancelCallback) {
        this.handler = cancelCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        handleCancellation((Throwable) obj);
        return UnitObject.INSTANCE;
    }

    @Override
    public final void handleCancellation(Throwable th) {
        // compareAndSet lets only the first caller through; every later call sees 1 and skips the
        // callback.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
