/*
 * Static entry points for platform APIs added in API level 29: building a touch-delegate info from
 * a map, and enabling TLS session tickets on a socket. Callers must check the device API level
 * before using them.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class NetworkCompat {
   public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
      return new AccessibilityNodeInfo.TouchDelegateInfo(map);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      // The platform throws IllegalArgumentException for sockets that SSLSockets does not support.
      SSLSockets.setUseSessionTickets(socket, true);
   }

   public static void noOp() {
   }
}
