/*
 * Marks the map's selected-stop ETA as not available and stores the given ETA model there.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel

internal class SetEtaNotAvailableOnMapReducer(private val stopEtaUiModel: StopEtaUiModel) :
  (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    // Both status and model are replaced; other fields of that map ETA model carry over.
    return state.copy(
      currSelectedStopEtaUiModelForMap = state.currSelectedStopEtaUiModelForMap.copy(
        etaStatus = StopEtaStatus.ETA_NOT_AVAILABLE,
        etaModel = stopEtaUiModel
      )
    )
  }
}
