/*
 * Returns a copy of the view state that goes back to the main screen and hides the
 * see-all-route-stops-on-map tooltip, leaving every other field as it was.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleUserDestinationStopSelectedIntent1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        currentViewType = RouteDetailsViewType.MainScreen,
        showSeeAllRouteStopsOnMapTooltip = false
    )

    companion object { val instance = RouteDetailsViewModelHandleUserDestinationStopSelectedIntent1() }
}
