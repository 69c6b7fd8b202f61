/*
 * Callback bound to one socket event kind by eventId; each call routes its arguments through
 * SocketManager. Ids 0 to 6, and any id outside 0 to 8, only log a fixed label with the arguments.
 * Id 7 logs and then re-sends the stored subscriptions while holding the manager's lock. Id 8
 * skips logging and hands the arguments to the manager's handler inside a runnable.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SocketEventListener implements VarargCallback {
  public final int eventId;
  public final SocketManager socketManager;

  public SocketEventListener(
      SocketManager socketManager,
      int eventId) {
    this.eventId = eventId;
    this.socketManager = socketManager;
  }

  /**
   * The arguments are passed on unchanged; the listener keeps no state besides the id and its
   * manager.
   */
  @Override
  public final void call(Object... args) {
    switch (this.eventId) {
      case 0:
        {
          SocketManager.logEvent(this.socketManager, "crts connect timeout", args);
          break;
        }
      case 1:
        {
          SocketManager.logEvent(this.socketManager, "crts error", args);
          break;
        }
      case 2:
        {
          SocketManager.logEvent(this.socketManager, "crts reconnect", args);
          break;
        }
      case 3:
        {
          SocketManager.logEvent(this.socketManager, "crts reconnect attempt", args);
          break;
        }
      case 4:
        {
          SocketManager.logEvent(this.socketManager, "crts reconnect failed", args);
          break;
        }
      case 5:
        {
          SocketManager.logEvent(this.socketManager, "crts reconnect error", args);
          break;
        }
      case 6:
        {
          SocketManager.logEvent(this.socketManager, "crts disconnect", args);
          break;
        }
      case 7:
        SocketManager.logEvent(this.socketManager, "crts connect", args);
        // The loop runs while holding the manager's lock, so code that changes subscriptions under
        // that same lock cannot run mid-loop.
        synchronized (this.socketManager.lock) {
          // Re-send every stored subscription once the socket is connected
          for (String str : (Set<String>) this.socketManager.subscriptions.keySet()){
            // The socket check is repeated for each topic; while the socket is null or its c flag
            // is false, that topic sends nothing.
            if(socketManager.socket!=null&&socketManager.socket.c){
              for (Map.Entry entry :
                  (Set<Map.Entry>) ((Map) this.socketManager.subscriptions.get(str)).entrySet()) {
                // Each topic maps to a map whose Integer keys are each combined with the topic
                // into one request; the map values are not read.
                int intValue = (Integer) entry.getKey();

                this.socketManager.send(AppUtils.buildRequestBody(intValue, str));
              }
              Objects.toString(this.socketManager.connectionInfo);
            }
          }
          break;
        }

      case 8:
        // The work is deferred to the handler's thread through a MultiTypeRunnable built with this
        // listener, the arguments and kind 3.
        MultiTypeRunnable multiTypeRunnable = new MultiTypeRunnable(this,args,3);
        this.socketManager.handler.post(multiTypeRunnable);
          break;

      // Every id not in 0 to 8 ends up here.
      default:
        SocketManager.logEvent(this.socketManager, "crts connect error", args);
        break;
    }
  }
}
