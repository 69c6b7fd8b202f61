/*
 * Copies the route details state with regularBuses set to null; every other field stays.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

internal object ClearLiveRouteVehicleDataReducer : (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    return state.copy(
      regularBuses = null,
    )
  }
}
