/*
 * Pairs a Throwable with a handled flag, stored as a volatile int of 1 or 0 so it can be changed
 * atomically through handledUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableHolder {
    private volatile int _handled;
    public final Throwable exception;
    /**
     * The updater finds the field by the name "_handled", so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ThrowableHolder.class, "_handled");

    public ThrowableHolder(Throwable th, boolean z) {
        this.exception = th;
        this._handled = z ? 1 : 0;
    }

    /**
     * Uses the runtime class's simple name, so subclasses print their own name before the
     * bracketed exception.
     */
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + ']';
    }
}
