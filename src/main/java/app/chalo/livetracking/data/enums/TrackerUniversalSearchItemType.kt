/*
 * Five plain tags that tell apart the kinds of universal search result.
 */
package app.chalo.livetracking.data.enums

enum class TrackerUniversalSearchItemType {
    LOCATION, STOP, ROUTE, TRIPS_STOPS, TRIPS_LOCATIONS
}
