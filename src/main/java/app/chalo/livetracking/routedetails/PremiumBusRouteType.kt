/*
 * Tells apart the two kinds of premium-bus route search that navigation accepts.
 */
package app.chalo.livetracking.routedetails

enum class PremiumBusRouteType {
    PREMIUM_BUS,
    AIRPORT
}
