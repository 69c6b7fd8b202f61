/*
 * Enumerates four booking kinds offered for a route.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

public enum RouteBookingType {
    TICKET,
    PASS,
    PREMIUM_BUS_TICKET,
    AIRPORT_ROUTE_TICKET
}
