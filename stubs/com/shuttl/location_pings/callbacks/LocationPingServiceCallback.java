// Stand-in for the callback type of the shuttle's location-pings SDK (com.shuttl.location_pings), which
// no registry serves. The stand-in SDK sends no pings, so it never calls back; the app only passes an
// implementation through.
package com.shuttl.location_pings.callbacks;

public interface LocationPingServiceCallback {
}
