/*
 * Switches routeDetailsViewType to the stop-search-for-ETA screen in a copy of the view state,
 * touching nothing else. One shared instance serves all callers.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleOnOptionsMenuItemClickedIntent1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState {
        return viewState.copy(
            routeDetailsViewType = RouteDetailsViewType.StopSearchForEta,
        )
    }

    companion object { val instance = RouteDetailsViewModelHandleOnOptionsMenuItemClickedIntent1() }
}
