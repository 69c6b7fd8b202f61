/*
 * Switches routeDetailsViewType to the stop list used for updating the user's destination, leaving
 * all other view-state fields unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelProcessIntent2(

): (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        routeDetailsViewType = RouteDetailsViewType.StopListForUserDestinationUpdate
    )

    companion object { val instance = RouteDetailsViewModelProcessIntent2() }
}
