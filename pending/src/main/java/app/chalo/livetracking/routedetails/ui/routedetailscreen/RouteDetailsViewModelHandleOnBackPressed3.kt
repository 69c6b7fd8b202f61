/*
 * Returns a copy of the view state with only the see-all-route-stops-on-map tooltip hidden. The
 * class holds no state, so one shared instance serves every call.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleOnBackPressed3: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        showSeeAllRouteStopsOnMapTooltip = false
    )

    companion object { val instance = RouteDetailsViewModelHandleOnBackPressed3() }
}
