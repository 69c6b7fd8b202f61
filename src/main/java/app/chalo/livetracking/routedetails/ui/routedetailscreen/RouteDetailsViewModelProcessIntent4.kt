/*
 * Clears the map's stop selection. The selected stop's ETA model becomes not-available with a
 * matching status, and every stop marker is copied with isSelected set to false.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel

private class RouteDetailsViewModelProcessIntent4: (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        currSelectedStopEtaUiModelForMap = viewState.currSelectedStopEtaUiModelForMap.copy(
            etaModel = StopEtaUiModel.NotAvailable,
            etaStatus = StopEtaStatus.ETA_NOT_AVAILABLE
        ),
        mapUiModel = viewState.mapUiModel.copy(
            stopMarkerList = viewState.mapUiModel.stopMarkerList.map {
                it.copy(isSelected = false)
            }
        )
    )

    companion object { val instance = RouteDetailsViewModelProcessIntent4() }
}
