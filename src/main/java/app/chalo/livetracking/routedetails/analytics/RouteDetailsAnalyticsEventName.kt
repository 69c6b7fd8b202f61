/*
 * Holds the names of the route-details analytics events as compile-time string constants. Kotlin
 * inlines each const value at every use site, so editing one changes the recorded event name
 * wherever it is used, and code built against the old value keeps the old text until rebuilt.
 */
package app.chalo.livetracking.routedetails.analytics

/**
 * analytics event names to be used in the project
 */
object RouteDetailsAnalyticsEventName {
    /**
     * Stop selection has a separate name for each way of picking a stop: from the list, on the
     * map, a disabled stop, or through search.
     */
    const val ROUTE_STOP_SELECTED = "Route stop selected"
    const val ROUTE_MAP_STOP_SELECTED = "Route map stop selected"
    const val ROUTE_DISABLED_STOP_SELECTED = "Disabled stop selected"
    const val LIVE_ROUTE_DETAILS_FETCHED = "Live route details fetched"
    const val ROUTE_SEARCH_STOP_CLICKED = "Search stop clicked"
    const val ROUTE_SEARCH_STOP_SELECTED = "Search stop selected"

    const val ROUTE_USER_DESTINATION_SCREEN_OPEN = "Route destination stop screen open"
    const val ROUTE_USER_DESTINATION_STOP_CHANGED = "Route destination stop changed"
    const val ROUTE_DESTINATION_SCREEN_CLOSE = "Route destination screen closed"

    /**
     * These values are lower-case while most others are capitalised; the strings are compared
     * exactly, so keep each one's casing as it is.
     */
    const val FAVOURITE_ADDED = "favorite added"
    const val FAVOURITE_DELETED = "favorite deleted"
    const val CHECKIN_INITITATED = "checkin initiated"
    const val REPORT_PROBLEM_CLICKED = "report problem clicked"
    const val REPORT_PROBLEM_SUBMITTED = "report problem submitted"

    const val ROUTE_DETAILS_CHANGE_DESTINATION_CLICK = "Route details change destination click"

    const val ROUTE_DETAILS_VOGO_STATION_FETCH_FAILED = "vogo station fetch failed"
    const val ROUTE_DETAILS_VOGO_STOP_RENDERED = "vogo stop rendered"
}
