/*
 * Clears navigateToVogo in a copy of the view state, undoing the flag that the companion reducer
 * sets to true.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleVogoNavigation1_2: (RouteDetailsViewState) -> RouteDetailsViewState
{

    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        navigateToVogo = false
    )

    companion object { val instance = RouteDetailsViewModelHandleVogoNavigation1_2() }

}
