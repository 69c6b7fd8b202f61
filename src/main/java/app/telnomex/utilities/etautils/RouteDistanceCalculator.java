package app.telnomex.utilities.etautils;

import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.utilities.Utils;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distance, wait and speed source for a route: straight-line distances, train speeds and stop waits
 * for rail modes and bus ones for every other mode; a location within the halt-detect distance of
 * one of the route's stops waits for that stop.
 */
public class RouteDistanceCalculator implements IDistanceCalculator {
    private final RouteWithoutTimings route;
    private final boolean isRailMode;

    public RouteDistanceCalculator(RouteWithoutTimings route) {
        this.route = route;
        TransitMode mode = route.getMode();
        this.isRailMode = mode == TransitMode.train || mode == TransitMode.metro || mode == TransitMode.monorail;
    }

    @Override
    public double calculateDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return -1;
        }
        return Utils.distance(from, to);
    }

    @Override
    public int getWaitTime(LatLng lastLatLng) {
        if (lastLatLng == null) {
            return 0;
        }
        for (Stop stop : route.getStopSequence()) {
            LatLng stopLatLng = stop.getLatLong();
            if (stopLatLng != null
                    && Utils.distance(stopLatLng, lastLatLng) <= EtaCalculationConstants.minHaltDetectDistance) {
                return isRailMode ? EtaCalculationConstants.trainStopWait : EtaCalculationConstants.busStopWait;
            }
        }
        return 0;
    }

    @Override
    public double getAverageSpeed() {
        return isRailMode ? EtaCalculationConstants.trainAvgSpeed : EtaCalculationConstants.busAvgSpeed;
    }

    @Override
    public double getHighSpeedCap() {
        return isRailMode ? EtaCalculationConstants.highSpeedCapTrain : EtaCalculationConstants.highSpeedCapBus;
    }

    @Override
    public boolean init(LatLng lng1, LatLng lng2) {
        return lng1 != null && lng2 != null;
    }
}
