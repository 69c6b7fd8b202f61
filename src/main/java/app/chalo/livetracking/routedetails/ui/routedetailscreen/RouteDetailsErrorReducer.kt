/*
 * Reducer that hides the full-screen loader and switches the route details view to its Error type.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val ROUTE_DETAILS_ERROR_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(
        showFullScreenLoader = false,
        routeDetailsViewType = RouteDetailsViewType.Error,
    )
}
