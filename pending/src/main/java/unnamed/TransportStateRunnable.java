/*
 * Runs one open or close step on a socket engine transport, chosen by opcode: 0 opens, and any
 * other value closes.
 */
package unnamed;

import io.socket.engineio.client.Transport;

public final class TransportStateRunnable implements Runnable {
  public final int opcode;

  public final SocketEngineTransport transport;

  public TransportStateRunnable(SocketEngineTransport transport, int opcode) {
    this.opcode = opcode;
    this.transport = transport;
  }

  @Override
  public final void run() {
    int i = this.opcode;
    SocketEngineTransport socketEngineTransport = this.transport;
    Transport.ReadyState readyState = socketEngineTransport.readyState;
    switch (i) {
      default:
        // Closes only from OPENING or OPEN, then marks the state CLOSED and emits "close"; in any
        // other state the run does nothing.
        if (readyState == Transport.ReadyState.OPENING || readyState == Transport.ReadyState.OPEN) {
          socketEngineTransport.doClose();
          socketEngineTransport.readyState = Transport.ReadyState.CLOSED;
          socketEngineTransport.emit("close");
        } 
        return;
      case 0:
        break;
    } 
    if (readyState == Transport.ReadyState.CLOSED || readyState == null) {
      // Opening is allowed only from CLOSED or an unset state, and the state becomes OPENING
      // before doOpen runs.
      socketEngineTransport.readyState = Transport.ReadyState.OPENING;
      socketEngineTransport.doOpen();
    } 
  }
}
