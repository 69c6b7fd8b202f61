package app.telnomex.models.http_response;

import app.telnomex.models.Stop;

/** One trip of a route's schedule list: the trip screens open it by trip id, or route details for frequency trips. */
public class TripSummary {
    private String tripId;
    private String routeId;
    private String routeName;
    private boolean isFrequencyTrip;
    private Stop firstStop;
    private Stop lastStop;

    public String getTripId() {
        return tripId;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public boolean isFrequencyTrip() {
        return isFrequencyTrip;
    }

    public Stop getFirstStop() {
        return firstStop;
    }

    public Stop getLastStop() {
        return lastStop;
    }
}
