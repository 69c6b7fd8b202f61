/*
 * A continuation that runs with an empty coroutine context. It starts as its own continuation,
 * with a Unit value and the marker as its result. resumeWith drops that self-link and stores the
 * result it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendBlockContinuation implements SuspendContinuation {
    public final BlockFunction block;
    public Object value;
    public SuspendContinuation continuation;
    // Holds the marker until the continuation is resumed.
    public Object result;

    public SuspendBlockContinuation(BlockFunction block) {
        UnitObject unit = UnitObject.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.value = unit;
        this.continuation = this;
        this.result = SuspendMarker.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // This clears the self-reference set in the constructor before the outcome overwrites the
        // marker.
        this.continuation = null;
        this.result = result;
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyCoroutineContext.a;
    }
}
