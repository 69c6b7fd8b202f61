package app.telnomex.features;

import android.content.Context;

import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.Stop;
import app.telnomex.utilities.etautils.EtaCalculator;
import app.telnomex.utilities.etautils.RouteDistanceCalculator;
import app.telnomex.utilities.models.EtaInfoAtPoint;

import java.util.List;

import server.zophop.models.Point;

/**
 * ETAs for a checked-in trip, worked out on the device from the trip's points with the route's
 * distance calculator. The previous estimate is kept for the next call on the same route.
 */
public class RealTimeFeature {
    private final Context context;
    private final String userId;
    private RouteWithoutTimings lastRoute;
    private EtaInfoAtPoint lastEta;

    public RealTimeFeature(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * Seconds from the latest point to the destination stop; 0 when there is no estimate yet.
     */
    public synchronized int getEtaForStream(List<Point> points, RouteWithoutTimings route, Stop nextStop, Stop destinationStop) {
        if (route == null || destinationStop == null || destinationStop.getLatLong() == null) {
            return 0;
        }
        if (route != lastRoute) {
            lastRoute = route;
            lastEta = null;
        }
        EtaCalculator etaCalculator = new EtaCalculator(new RouteDistanceCalculator(route));
        EtaInfoAtPoint eta = etaCalculator.getEtaForStream(points, destinationStop.getLatLong(), lastEta);
        if (eta == null) {
            return 0;
        }
        lastEta = eta;
        return eta.getEta();
    }
}
