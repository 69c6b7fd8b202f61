/*
 * FlowEmitter that passes each Pair straight on to a delegate emitter and adapts the delegate's
 * result for the coroutine machinery.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PairForwardingCollector implements FlowEmitter {
    // Variant selector; every variant forwards the pair to the delegate the same way.
    public final int mode;
    public final FlowEmitter delegate;

    public PairForwardingCollector(FlowEmitter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final Object emit(Pair value, Continuation continuation) {
        Object emitResult = this.delegate.emit(value, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends until the delegate
        // resumes it; any other result is replaced by UnitObject.INSTANCE to signal that the emit
        // is complete.
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED? emitResult : UnitObject.INSTANCE;
    }

    /**
     * Bridge for the untyped interface method; a value that is not a Pair throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return emit((Pair) value, continuation);
    }
}
