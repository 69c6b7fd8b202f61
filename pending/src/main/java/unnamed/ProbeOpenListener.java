/*
 * Runs when a probe transport opens, unless the shared abort flag is already set. It logs the
 * event at FINE level and queues a ping packet with data "probe" on the first transport. It then
 * registers a packet listener on that same transport.
 */
package unnamed;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProbeOpenListener implements VarargCallback {
    /**
     * The flag, transport and runnable are held in one-element arrays that the creator also holds,
     * so changes made there are seen here.
     */
    public final boolean[] aborted;
    public final String transportName;
    public final SocketEngineTransport[] transports;
    public final io.socket.engineio.client.d engine;
    public final Runnable[] onProbed;

    public ProbeOpenListener(boolean[] zArr, String str, SocketEngineTransport[] socketEngineTransportArr, io.socket.engineio.client.d dVar, Runnable[] runnableArr) {
        this.aborted = zArr;
        this.transportName = str;
        this.transports = socketEngineTransportArr;
        this.engine = dVar;
        this.onProbed = runnableArr;
    }

    @Override
    public final void call(Object... objArr) {
        if (!this.aborted[0]) {
            Logger logger = io.socket.engineio.client.d.C;
            // The level check skips building the formatted message when FINE logging is off.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("probe transport '%s' opened", this.transportName));
            }
            EnginePacket packet = new EnginePacket("ping", "probe");
            SocketEngineTransport transport = this.transports[0];
            EnginePacket[] packets = {packet};
            Objects.requireNonNull(transport);
            // The send is queued on the event loop through an IndexedRunnable rather than made
            // directly from this callback.
            EventLoop.exec(new IndexedRunnable(transport, packets, 22));
            this.transports[0].on("packet", new ProbeListener(this, 1));
        }
    }
}
