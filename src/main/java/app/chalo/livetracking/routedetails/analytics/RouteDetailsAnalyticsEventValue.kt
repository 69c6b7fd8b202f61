package app.chalo.livetracking.routedetails.analytics

/**
 * analytics event values to be used in the project
 */
object RouteDetailsAnalyticsEventValue {
    /**
     * These are property values, and the string itself is what gets recorded.
     */
    const val ROUTE_DETAILS_SOURCE = "route details screen"
    const val SOURCE_STOP_LIST = "route details list"
    const val SOURCE_ALL_LIVE_VEHICLES = "all live vehicles"
    const val SOURCE_OPTIONS_MENU = "route options menu"
    const val SOURCE_MAP = "route details map"
}
