/*
 * Holds the values shown for one bus in a map info window; ETA, update time and location are
 * already strings.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class BusMapInfoWindowUiModel(
    val streamId: String,
    val busNumber: String,
    val nextStopId: String,
    val lastStopId: String,
    val eta: String,
    val lastUpdated: String,
    val location: String,
    val viewType: BusMapInfoWindowViewType
)
