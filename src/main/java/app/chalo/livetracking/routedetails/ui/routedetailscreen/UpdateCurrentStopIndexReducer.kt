/*
 * Marks one stop as selected and gives it the supplied ETA, while resetting every other stop to
 * unselected with no ETA and swapping in the given map markers. ETA values are read from Ref
 * holders when invoked, so the caller can set them after constructing the reducer.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopMarkerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import kotlin.jvm.internal.Ref

/**
 * Reducer for updating the selected stop, its ETA and the stop markers in the viewState.
 */
private class UpdateCurrentStopIndexReducer(
    private val updatedMapMarker: List<RouteDetailsMapStopMarkerDetails>,
    private val stopIndex: Int,
    private val selectedStoEtaStatus: Ref.ObjectRef<StopEtaStatus>,
    private val selectedStopEtaUiModel: Ref.ObjectRef<StopEtaUiModel>
) : (RouteDetailsViewState) -> RouteDetailsViewState {

    override fun invoke(routeDetailsViewState: RouteDetailsViewState): RouteDetailsViewState {

        // For stopIndex 2 in a five-stop list, only index 2 becomes selected; a stopIndex outside
        // the list leaves all stops unselected.
        val updatedRouteStopUiModelList = routeDetailsViewState.routeStopUiModelList
            .mapIndexed { index: Int, routeDetailsStopUiModel: RouteDetailsStopUiModel ->

                if (index == stopIndex) {
                    routeDetailsStopUiModel.copy(
                        isSelected = true,
                        etaStatus = selectedStoEtaStatus.element,
                        etaModel = selectedStopEtaUiModel.element,
                    )
                } else {
                    routeDetailsStopUiModel.copy(
                        isSelected = false,
                        etaStatus = StopEtaStatus.ETA_NOT_AVAILABLE,
                        etaModel = StopEtaUiModel.NotAvailable
                    )
                }
            }

        // Map markers are replaced wholesale by the supplied list; other map fields remain.
        return routeDetailsViewState.copy(
            routeStopUiModelList = updatedRouteStopUiModelList,
            mapUiModel = routeDetailsViewState.mapUiModel.copy(stopMarkerList = updatedMapMarker),

            )
    }
}
