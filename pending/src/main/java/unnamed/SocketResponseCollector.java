/*
 * Collector that forwards every emitted value, cast to ChaloSocketResponse.Success, to the socket
 * sender.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocketResponseCollector implements k32 {
    public final zu5 socketSender;

    public SocketResponseCollector(zu5 socketSender) {
        this.socketSender = socketSender;
    }

    @Override
    public final Object emit(Object obj, fx0 continuation) {
        Object sendResult = ((yu5) this.socketSender).send((ChaloSocketResponse.Success) obj, continuation);
        // A suspending send returns the COROUTINE_SUSPENDED marker so the caller suspends too; any
        // other send result is replaced by ff8.a.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : ff8.a;
    }
}
