/*
 * Reducer that turns off the station shimmer loading, changing nothing else.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val VOGO_STATIONS_EMPTY_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(
        showVogoHookShimmerLoading = false
    )
}
