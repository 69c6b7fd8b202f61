/*
 * Reducer that shows the full-screen loader, leaving other state unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val ROUTE_DETAILS_LOADING_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(
        showFullScreenLoader = true,
    )
}
