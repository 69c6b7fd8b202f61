/*
 * Builds the state change used when no live vehicles are present. Only the stop at the view
 * model's selected stop-list index is marked as having no ETA and given the supplied timetable
 * model. The supplied availability banner is also set, and every other stop passes through
 * unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel

private class RouteDetailsViewModelHandleEmptyLiveVehiclesData2(
    private val bannerDetails: RouteAvailabilityBannerDetails,
    private val viewModel: RouteDetailsViewModel,
    private val etaWithTimeTableModel: StopEtaUiModel.WithTimeTable
): (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState {
        return viewState.copy(
            routeStopUiModelList = viewState.routeStopUiModelList.mapIndexed { index, stopUiModel ->
                if (index == viewModel.currentSelectedStopIndexForStopList) {
                    stopUiModel.copy(
                        stopEtaStatus = StopEtaStatus.ETA_NOT_AVAILABLE,
                        stopWithTimeTableModel = etaWithTimeTableModel
                    )
                } else {
                    stopUiModel
                }
            },
            routeAvailabilityBannerDetails = bannerDetails
        )
    }

}
