/*
 * Keeps a held-or-free flag in the volatile _state field, read and written only through the static
 * updater a: a(...) stores lz.i and returns true when _state is null, otherwise returns false, and
 * b(...) resets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class of7 extends d1 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(of7.class, Object.class, "_state");
    private volatile Object _state;

    // Takes the slot only while it is still free.
    @Override
    public final boolean a(c1 abstractSharedFlow) {
        kotlinx.coroutines.flow.l0 sharedFlowImpl = (kotlinx.coroutines.flow.l0) abstractSharedFlow;
        AtomicReferenceFieldUpdater updater = of7.a;
        if (updater.get(this) != null) {
            return false;
        }
        updater.set(this, lz.i);
        return true;
    }

    @Override
    public final fx0[] b(c1 abstractSharedFlow) {
        kotlinx.coroutines.flow.l0 sharedFlowImpl = (kotlinx.coroutines.flow.l0) abstractSharedFlow;
        // Clearing to null lets the next call to a(...) succeed again.
        a.set(this, null);
        return cg2.a_3;
    }
}
