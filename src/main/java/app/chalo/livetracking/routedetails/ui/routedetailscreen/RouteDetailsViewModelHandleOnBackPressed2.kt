/*
 * Returns a copy of the view state whose routeDetailsViewType is the main screen. No other field
 * changes, and the stateless instance is shared.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleOnBackPressed2: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        routeDetailsViewType = RouteDetailsViewType.MainScreen
    )

    companion object { val instance = RouteDetailsViewModelHandleOnBackPressed2() }
}
