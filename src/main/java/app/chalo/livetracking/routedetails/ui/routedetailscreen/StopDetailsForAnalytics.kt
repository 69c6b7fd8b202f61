/*
 * Carries one stop's name, id and position together as an immutable value.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

data class StopDetailsForAnalytics(
    val stopName: String,
    val stopId: String,
    val position: Int,
)
