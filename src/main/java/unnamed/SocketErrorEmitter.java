/*
 * Flow collector that forwards each ChaloSocketResponse.Error it receives into the send channel of
 * the stored producer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocketErrorEmitter implements FlowEmitter {
    public final ProducerScope sender;

    public SocketErrorEmitter(ProducerScope compositeTransitContract) {
        this.sender = compositeTransitContract;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object value, Continuation frame) {
        // The scope must also be a SendChannel and each value an Error, or the casts throw
        // ClassCastException.
        Object sendResult = ((SendChannel) this.sender).send((ChaloSocketResponse.Error) value, frame);
        // When send suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too. Otherwise Unit signals that the value was delivered.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : UnitObject.INSTANCE;
    }
}
