/*
 * Flow collector that forwards each emitted socket error response into a producer's send channel,
 * suspending whenever the channel suspends the send.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocketErrorCollector implements FlowEmitter {
    public final ProducerScope sender;

    public SocketErrorCollector(ProducerScope sender) {
        this.sender = sender;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ((SendChannel) this.sender).send((ChaloSocketResponse.Error) obj, continuation);
        // The suspension marker is passed through so that the caller suspends; any other send
        // result is replaced by the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
