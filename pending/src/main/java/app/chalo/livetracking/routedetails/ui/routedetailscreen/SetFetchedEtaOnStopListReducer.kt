/*
 * Puts a fetched ETA on the view model's selected stop in the stop list with status
 * success-and-in-progress; other stops stay unchanged.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.livetracking.routedetails.domain.EtaAvailabilityError
import app.telnomex.mvibase.ChaloUseCaseResult

internal class SetFetchedEtaOnStopListReducer(
  private val model: RouteDetailsViewModel,
  private val etaUiModelRes: ChaloUseCaseResult<StopEtaUiModel.WithEtaAvailable, EtaAvailabilityError>
) : (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    // The selected index is read from the model when this runs, not when built.
    return state.copy(
      routeStopUiModelList = state.routeStopUiModelList.mapIndexed { index, stopModel ->
        if (index == model.currentSelectedStopIndexForStopList) {
          // etaUiModelRes must be a ChaloUseCaseResult.Success, since the cast below throws
          // ClassCastException for any other result.
          stopModel.copy(
            routeDetailsStopEtaStatus = StopEtaStatus.FETCHING_SUCCESS_AND_IN_PROGRESS,
            stopEtaUiModel = (etaUiModelRes as ChaloUseCaseResult.Success).data
          )
        } else {
          stopModel
        }
      })
  }
}
