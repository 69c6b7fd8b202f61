/*
 * Value reference used while an entry is loading: it always reports loading and passes reads,
 * weight and activity on to the previous reference. load times the call, runs the loader and
 * returns a result future. Errors are stored in that result rather than thrown.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Objects;

public final class LoadingValueReference implements yh3 {
    public final q37 unsetValue;
    public final fm7 stopwatch;
    public volatile yh3 delegate;

    @Override
    public final sd6 b() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    public LoadingValueReference(yh3 valueReference) {
        this.unsetValue = new q37();
        this.stopwatch = new fm7();
        this.delegate = valueReference;
    }

    public LoadingValueReference() {
        // The no-arg form starts from a static default reference.
        this(com.google.common.cache.h.v);
    }

    @Override
    public final void a(Object obj) {
        // A non-null value goes to unsetValue, and null instead swaps the delegate for the static
        // default, so later get, weight and activity calls read from that default.
        if (obj != null) {
            this.unsetValue.j(obj);
        } else {
            this.delegate = com.google.common.cache.h.v;
        }
    }

    public final de3 load(Object obj, hy method) {
        try {
            fm7 fm7 = this.stopwatch;
            // fm7.a is set right after this check, so a second load on the same reference reaches
            // the check with it already true.
            com.google.common.base.c.o(!fm7.a, "This stopwatch is already running.");
            fm7.a = true;
            fm7.b = System.nanoTime();
            // With no old value, the loaded value is offered to unsetValue, which is returned if
            // it accepts it; otherwise the value is wrapped directly, with xt2.b standing for
            // null.
            if (this.delegate.get() == null) {
                Object value = method.a(obj);
                return this.unsetValue.j(value) ? this.unsetValue : value == null ? xt2.b : new xt2(value);
            }
            Objects.requireNonNull(method);
            Objects.requireNonNull(obj);
            Object value = method.a(obj);
            // With an old value present, the loaded value is wrapped and chained through a mapping
            // function bound to this reference.
            return com.google.common.util.concurrent.c.c(value == null ? xt2.b : new xt2(value), new MappingFunction(this, 2), com.google.common.util.concurrent.c.a());
        } catch (Throwable th) {
            // Any throwable, including a null method or key in the old-value branch, becomes a
            // failed result, and the interrupt flag is restored so callers still see the
            // interruption.
            w future = this.unsetValue.k(th) ? this.unsetValue : new wt2(th);
            if (th instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return future;
        }
    }



    @Override
    public final int getWeight() {
        return this.delegate.getWeight();
    }

    @Override
    public final yh3 d(ReferenceQueue referenceQueue, Object obj, sd6 entry) {
        return this;
    }

    @Override
    public final Object c() {
        return com.google.common.util.concurrent.c.b(this.unsetValue);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
}
