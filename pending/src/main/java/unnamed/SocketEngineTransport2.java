/*
 * Passes its URI and TimedTripState straight to the superclass constructor and adds no behavior of
 * its own.
 */
package unnamed;

import java.net.URI;

public final class SocketEngineTransport2 extends io.socket.engineio.client.d {

  public SocketEngineTransport2(URI uri, TimedTripState cookie) {
    super(uri, cookie);
  }
}
