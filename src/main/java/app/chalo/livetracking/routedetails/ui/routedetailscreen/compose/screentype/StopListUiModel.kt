/*
 * A stop's display name and id, as shown in a list.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

data class StopListUiModel(
  val stopName: String,
  val stopId: String
)
