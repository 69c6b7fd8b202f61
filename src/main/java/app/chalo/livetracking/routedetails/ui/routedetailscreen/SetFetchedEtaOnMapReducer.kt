/*
 * Puts a fetched ETA on the map's selected-stop ETA model with status success-and-in-progress,
 * keeping its other fields and the rest of the state.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.livetracking.routedetails.domain.EtaAvailabilityError
import app.telnomex.mvibase.ChaloUseCaseResult

internal class SetFetchedEtaOnMapReducer(
  private val etaUiModelRes: ChaloUseCaseResult<StopEtaUiModel.WithEtaAvailable, EtaAvailabilityError>
) : (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    // etaUiModelRes must be a Success; the cast inside throws ClassCastException for any other
    // result.
    return state.copy(
      currSelectedStopEtaUiModelForMap = state.currSelectedStopEtaUiModelForMap.copy(
        etaStatus = StopEtaStatus.FETCHING_SUCCESS_AND_IN_PROGRESS,
        etaModel = (etaUiModelRes as ChaloUseCaseResult.Success).data
      )
    )
  }
}
