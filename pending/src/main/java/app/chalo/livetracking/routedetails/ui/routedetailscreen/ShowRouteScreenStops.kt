/*
 * Delegates entirely to getChaloStopBasedVogoStations on the view model.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

internal suspend fun RouteDetailsViewModel.showRouteScreenStops() {
  getChaloStopBasedVogoStations()
}
