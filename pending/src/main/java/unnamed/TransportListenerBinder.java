/*
 * Detaches, when run, listeners attached for one transport attempt: "open", "error" and "close"
 * from the transport at index 0 of the array, and "close" and "upgrading" from the engine. The
 * constructor only stores the references, and nothing is removed until run is called.
 */
package unnamed;

public final class TransportListenerBinder implements Runnable {
    public final SocketEngineTransport[] transports;
    public final VarargCallback openListener;
    public final VarargCallback errorListener;
    public final VarargCallback closeListener;
    public final io.socket.engineio.client.d engine;
    public final VarargCallback engineCloseListener;
    public final VarargCallback upgradingListener;

    @Override
    public final void run() {
        // Index 0 is read when run executes, so a transport placed in the array after construction
        // is the one detached.
        SocketEngineTransport[] transports = this.transports;
        transports[0].off("open", this.openListener);
        transports[0].off("error", this.errorListener);
        transports[0].off("close", this.closeListener);
        io.socket.engineio.client.d engine = this.engine;
        engine.off("close", this.engineCloseListener);
        engine.off("upgrading", this.upgradingListener);
    }

    public TransportListenerBinder(SocketEngineTransport[] transports, ProbeOpenListener openListener, ErrorProbeListener errorListener, CloseProbeListener closeListener, io.socket.engineio.client.d engine, CloseProbeListener engineCloseListener, SocketCallbackRunner upgradingListener) {
        this.transports = transports;
        this.openListener = openListener;
        this.errorListener = errorListener;
        this.closeListener = closeListener;
        this.engine = engine;
        this.engineCloseListener = engineCloseListener;
        this.upgradingListener = upgradingListener;
    }
}
