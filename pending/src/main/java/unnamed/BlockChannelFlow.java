/*
 * Channel-backed flow whose producer logic is a single suspend block, handed each flow producer;
 * copies made with a new context, capacity or overflow setting keep the same block.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public class BlockChannelFlow extends kotlinx.coroutines.flow.internal.a {
    public final SuspendBlock block;

    public BlockChannelFlow(SuspendBlock suspendBlock, FlowContext flowContext, int i, BufferOverflow bufferOverflow) {
        super(flowContext, i, bufferOverflow);
        this.block = suspendBlock;
    }

    @Override
    public Object f(FlowProducer flowProducer, SuspendContinuation continuation) {
        Object objM = this.block.invoke(flowProducer, continuation);
        // A suspended block passes the suspension marker up unchanged; any finished result is
        // replaced by the unit value.
        return objM == CoroutineSingletons.COROUTINE_SUSPENDED ? objM : UnitObject.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.internal.a g(FlowContext flowContext, int i, BufferOverflow bufferOverflow) {
        return new BlockChannelFlow(this.block, flowContext, i, bufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
