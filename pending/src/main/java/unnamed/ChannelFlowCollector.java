/*
 * Forwards every emitted flow value into a SendChannel, and suspends whenever the channel's send
 * suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlowCollector implements FlowCollector {
    public final SendChannel channel;

    public ChannelFlowCollector(SendChannel sendChannel) {
        this.channel = sendChannel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object send = this.channel.send(obj, continuation);
        // The suspension marker must be returned as is so the coroutine resumes later; otherwise
        // Unit signals that the emit is done.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : UnitObject.INSTANCE;
    }
}
