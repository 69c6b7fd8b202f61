/*
 * Transit mode of a route; UNKNOWN covers any value that is not BUS. @Keep stops code shrinking
 * from removing or renaming the constants.
 */
package app.chalo.livetracking.routedetails.data.model.app.response;

import androidx.annotation.Keep;

import unnamed.RouteTransitModeCompanion;

@Keep
public enum RouteTransitMode {
    BUS,
    UNKNOWN;

    public static final RouteTransitModeCompanion Companion;

    static {
        RouteTransitModeCompanion companion = new RouteTransitModeCompanion();
        Companion = companion;
    }
}
