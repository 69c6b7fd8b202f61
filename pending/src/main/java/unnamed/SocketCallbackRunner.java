/*
 * Packs three different socket callbacks into one VarargCallback class. The type code selects the
 * behaviour and decides how the three stored objects are read.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketCallbackRunner implements VarargCallback {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes its arguments in the order first, second, type, third, which differs from the order
     * the fields are declared in.
     */
    public SocketCallbackRunner(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void call(Object... args) {
        switch (this.type) {
            case 0:
                ((io.socket.client.d) this.second).k.add((io.socket.client.g) this.first);
                return;
            case 1:
                // For type 1, second is a one-slot array; when its slot holds a transport whose
                // name differs from that of args[0], third is called with no arguments, and in
                // every other case nothing happens.
                EngineTransport transport = (EngineTransport) args[0];
                EngineTransport[] transports = (EngineTransport[]) this.second;
                if (transports[0] != null && !transport.name.equals(transports[0].name)) {
                    Logger logger = io.socket.engineio.client.d.C;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(String.format("'%s' works - aborting '%s'", transport.name, transports[0].name));
                    }
                    ((VarargCallback) this.third).call();
                    return;
                }
                return;
            default:
                // Any type other than 0 or 1 runs second when f on first's b is true, and third
                // otherwise.
                if (((io.socket.engineio.client.b) this.first).b.f) {
                    ((Runnable) this.second).run();
                    return;
                } else {
                    ((Runnable) this.third).run();
                    return;
                }
        }
    }

    /**
     * Always sets type 0, with handle in first and target in second, so call adds handle to
     * target's k; source is kept in third, which type 0 never reads.
     */
    public SocketCallbackRunner(io.socket.client.d source, io.socket.client.d target, io.socket.client.g handle) {
        this.type = 0;
        this.third = source;
        this.second = target;
        this.first = handle;
    }
}
