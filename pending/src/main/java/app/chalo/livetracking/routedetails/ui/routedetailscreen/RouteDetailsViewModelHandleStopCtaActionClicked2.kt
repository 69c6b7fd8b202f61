/*
 * Switches the view to the all-live-vehicles screen for one stop, carrying that stop's station
 * details and whether the action came from the map.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelHandleStopCtaActionClicked2(
    private val isFromMap: Boolean,
    private val viewModel: RouteDetailsViewModel,
    private val currSelectedStopIndex: Int
): (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState = viewState.copy(
        currentViewType = RouteDetailsViewType.AllLiveVehicles(
            vogoStationDetails = viewModel.viewState.value.routeStopUiModelList[currSelectedStopIndex].vogoStationDetails,
            isFromMap = isFromMap
        )
    )
}
