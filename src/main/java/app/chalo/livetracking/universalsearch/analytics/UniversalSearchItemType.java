/*
 * Names five kinds of item that universal search works with.
 */
package app.chalo.livetracking.universalsearch.analytics;

public enum UniversalSearchItemType {
    LOCATION,
    STOP,
    ROUTE,
    TRIP_STOP,
    TRIP_LOCATION
}
