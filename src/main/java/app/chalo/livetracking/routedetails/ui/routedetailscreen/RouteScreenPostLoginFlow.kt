/*
 * Names the flows the route screen can continue with after login: VOGO or PREMIUM_BUS.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

internal enum class RouteScreenPostLoginFlow {
    VOGO, PREMIUM_BUS
}
