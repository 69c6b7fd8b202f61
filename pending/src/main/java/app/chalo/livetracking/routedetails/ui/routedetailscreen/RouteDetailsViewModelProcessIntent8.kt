/*
 * Resets navigateToLiveTrackingScreen2 to null in a copy of the view state, so the state no longer
 * carries a live-tracking navigation target.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelProcessIntent8: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        navigateToLiveTrackingScreen2 = null
    )

    companion object { val instance = RouteDetailsViewModelProcessIntent8() }
}
