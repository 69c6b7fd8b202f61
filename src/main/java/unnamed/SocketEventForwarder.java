/*
 * Adapts a varargs callback to a two-argument Kotlin function, calling it with the SocketEvent
 * fixed at construction and each call's argument array.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent;

public final class SocketEventForwarder implements VarargCallback {
    public final Function2 callback;
    public final SocketEvent event;

    @Override
    public final void call(Object[] args) {
        Function2 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        SocketEvent event = this.event;
        Intrinsics.checkNotNullParameter(event, "$event");
        Intrinsics.checkNotNullExpressionValue(args, "it");
        // The whole args array is passed as the second argument, not spread into separate values.
        callback.invoke(event, args);
    }

    public SocketEventForwarder(Function2 callback, SocketEvent event) {
        this.callback = callback;
        this.event = event;
    }
}
