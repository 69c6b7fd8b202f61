/*
 * Reducer that turns on the station shimmer loading, leaving other state unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val VOGO_STATIONS_LOADING_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(showVogoHookShimmerLoading = true)
}
