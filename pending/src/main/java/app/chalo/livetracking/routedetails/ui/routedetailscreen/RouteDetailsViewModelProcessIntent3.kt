/*
 * Moves the view back to the main screen and hides the see-all-route-stops-on-map tooltip, copying
 * every other view-state field unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelProcessIntent3: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        currentViewType = RouteDetailsViewType.MainScreen,
        showSeeAllRouteStopsOnMapTooltip = false
    )

    companion object { val instance = RouteDetailsViewModelProcessIntent3() }
}
