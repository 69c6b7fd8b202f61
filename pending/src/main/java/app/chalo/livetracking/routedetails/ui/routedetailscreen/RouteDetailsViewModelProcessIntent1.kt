/*
 * Returns a copy of the view state with the conversion prompt turned off. The class is stateless,
 * so its single instance is reused.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelProcessIntent1: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        shouldShowConversionPrompt = false
    )

    companion object { val instance = RouteDetailsViewModelProcessIntent1() }
}
