/*
 * Returns a copy of the view state that goes back to the main screen, turns the conversion prompt
 * on and hides the see-all-stops-on-map tooltip.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleOnBackPressed1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState {
        return viewState.copy(
            currentViewType = RouteDetailsViewType.MainScreen,
            shouldShowConversionPrompt = true,
            showSeeAllRouteStopsOnMapTooltip = false
        )
    }

    companion object { val instance = RouteDetailsViewModelHandleOnBackPressed1() }
}
