/*
 * Marks the view model's currently selected stop in the stop list as ETA not available, attaching
 * the given ETA model; other stops pass through unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel

internal class SetEtaNotAvailableOnStopListReducer(
  private val model: RouteDetailsViewModel,
  private val stopEtaUiModel: StopEtaUiModel
) : (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    return state.copy(
      routeStopUiModelList = state.routeStopUiModelList.mapIndexed { index, stopModel ->
        if (index == model.currentSelectedStopIndexForStopList) {
          stopModel.copy(
            routeDetailsStopEtaStatus = StopEtaStatus.ETA_NOT_AVAILABLE,
            stopEtaUiModel = stopEtaUiModel
          )
        } else {
          stopModel
        }
      })
  }
}
