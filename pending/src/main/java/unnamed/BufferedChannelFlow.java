/*
 * Wraps a source flow in a buffered channel flow whose capacity, context and overflow policy are
 * held by the superclass, while collecting it just forwards to the wrapped source. The mask
 * constructor fills in defaults: bit 4 gives capacity -3, bit 2 the empty context, and bit 8
 * SUSPEND.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedChannelFlow extends kotlinx.coroutines.flow.internal.d {
    public BufferedChannelFlow(FlowSource flow, ExecutionContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        this((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.a : coroutineContext, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, flow);
    }

    public BufferedChannelFlow(int capacity, ExecutionContext coroutineContext, BufferOverflow bufferOverflow, FlowSource flow) {
        super(capacity, coroutineContext, bufferOverflow, flow);
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a g(ExecutionContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Builds a new wrapper around the same source rather than changing this one, so each
        // change of buffering settings yields a separate object.
        return new BufferedChannelFlow(capacity, coroutineContext, bufferOverflow, this.d_3);
    }

    @Override
    public final FlowSource h() {
        return this.d_3;
    }

    @Override
    public final Object j(FlowEmitter flowEmitter, Continuation continuation2) {
        Object coroutine_suspended = this.d_3.collect(flowEmitter, continuation2);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from collect is reported as Unit.
        return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : UnitObject.INSTANCE;
    }
}
