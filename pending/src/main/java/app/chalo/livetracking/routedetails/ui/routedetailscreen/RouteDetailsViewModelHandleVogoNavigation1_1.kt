/*
 * Sets navigateToVogo to true in a copy of the view state. The matching reset to false is done by
 * a separate reducer.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleVogoNavigation1_1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        navigateToVogo = true
    )

    companion object { val instance = RouteDetailsViewModelHandleVogoNavigation1_1() }
}
