/*
 * Check-in state carrier with public mutable fields: start and destination stops, the route, a
 * STATE of START, STOP or WAITING, and a STOP_SOURCE of SERVER, USER or PROXIMITY.
 */
package app.telnomex.pubsub.eventbus.events;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.Stop;

@StabilityInferred(parameters = 0)
public final class CheckedinEvent {
  public static final int $stable = 8;
  public Stop destinationStop;
  public RouteWithoutTimings route;
  public Stop startStop;
  public STATE state;
  public STOP_SOURCE stopSource;

  public enum STATE {
    START,
    STOP,
    WAITING
  }

  public enum STOP_SOURCE {
    SERVER,
    USER,
    PROXIMITY
  }
}
