/*
 * On each timer run, hands nr1.a a new nr3 built from this task and the value 1.
 */
package unnamed;

import java.util.TimerTask;

public final class SocketHeartbeatTask extends TimerTask {
  public final io.socket.client.d socket;

  public SocketHeartbeatTask(io.socket.client.d dVar) {
    this.socket = dVar;
  }

  @Override
  public final void run() {
    nr1.a(new nr3(this, 1));
  }
}
