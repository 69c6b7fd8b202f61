/*
 * Builds property maps for route-detail analytics events and passes each map, together with this
 * tracker, to ChaloDataUtils.raiseRouteDetailsEvent. Every call passes the same trailing false and
 * 12. Two of the methods build fixed maps with mapOf. The schedule method starts a mutable linked
 * map instead, so that an optional key can be added afterwards.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import java.util.Map;

import kotlin.Pair;

public final class BusAnalyticsTracker implements RouteDetailsAnalytics {

    public final AnalyticsContract analytics;

    public BusAnalyticsTracker(AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analytics = analyticsContract;
    }

    /**
     * The event name comes from the caller and is not null-checked. The mode is fixed to BUS and
     * the source to the route details screen.
     */
    public final void trackRouteDetailsClicked(String str, String routeName, String fromStopName, String toStopName) {
        MiscUtils.checkNotNullParameters(routeName, "routeName", fromStopName, "fromStopNAme", toStopName, "toStopName");
        ChaloDataUtils.raiseRouteDetailsEvent(this, str, MapsKt.mapOf(new Pair[]{
            new Pair("mode", ChaloTransitMode.BUS),
            new Pair("route name", routeName),
            new Pair("from", fromStopName),
            new Pair("to", toStopName),
            new Pair("source", "route details screen")
        }), false, 12);
    }

    public final void trackRouteDestinationStopOpened(int count, String source, String routeId, String routeName) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        // count is sent as a string, so 14 stops becomes "14". source is not null-checked and may
        // be null.
        ChaloDataUtils.raiseRouteDetailsEvent(this, "Route destination stop screen open", MapsKt.mapOf(new Pair[]{
            new Pair("route name", routeName),
            new Pair("route id", routeId),
            new Pair("totalStops", String.valueOf(count)),
            new Pair("source", source)
        }), false, 12);
    }

    public final void trackViewScheduleClicked(String str, Boolean bool) {
        Map mapMutableMapOf = MapsKt.linkedMapOf(new Pair("source", str));
        // A null flag leaves the key out of the map instead of sending it as null.
        if (bool != null) {
            mapMutableMapOf.put("isTimetableAvailable", Boolean.valueOf(bool.booleanValue()));
        }
        ChaloDataUtils.raiseRouteDetailsEvent(this, "view schedule clicked", mapMutableMapOf, false, 12);
    }
}
