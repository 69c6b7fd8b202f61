/*
 * Runs live vehicle processing, then the seat availability check, in that order.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

internal suspend fun RouteDetailsViewModel.fetchLiveVehicleDetails(
  telnomexLiveRouteDetailsResList: List<*>
) {
  processLiveRouteVehicleData(telnomexLiveRouteDetailsResList)
  checkAndStartFetchingLiveSeatAvailability()
}
