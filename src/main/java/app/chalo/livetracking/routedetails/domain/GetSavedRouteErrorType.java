/*
 * Reasons a saved route, or its trip details, could not be loaded.
 */
package app.chalo.livetracking.routedetails.domain;

public enum GetSavedRouteErrorType {
    ROUTE_NOT_AVAILABLE,
    ROUTE_TRIP_DETAILS_NOT_AVAILABLE
}
