/*
 * Fetches PBOD pairs for the two stops, passing the view state's maxFarePerTrip, and maps the
 * result to a state change plus a side effect. A FetchedPbodPairs result opens the
 * origin-destination sheet, and LOADING shows ActionKind.premium. The remaining listed variants
 * close the sheet and raise an ErrorEvent.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.telnomex.providers.StringEnum
import unnamed.DefaultStateVariant
import unnamed.FetchedPbodPairs
import unnamed.ErrorEvent
import unnamed.BottomSheetNavigation
import unnamed.ServerError3

/**
 * Handles the StopChangeClicked intent by fetching valid PBOD pairs for the trip.
 * Shows origin-destination search sheet on screen.
 */
internal suspend fun PBPreBookingSlotSelectionViewModel.handleStopChangeClicked(
  fromStop: PBStopPlaceSelectedAppModel,
  toStop: PBStopPlaceSelectedAppModel,
  tripId: String,
  fromStopNameForDirection: String?,
  toStopNameForDirection: String?,
) {
  when (val result = fetchPBODPairsForGivenLocationsUseCase(
    fromStop,
    toStop,
    viewState.value.maxFarePerTrip
  )) {
    is FetchedPbodPairs -> {
      updateState(
        HandleStopChangeClickedResultLambda(
          result = result,
          tripId = tripId,
          fromStop = fromStop,
          toStop = toStop,
          fromStopNameForDirection = fromStopNameForDirection,
          toStopNameForDirection = toStopNameForDirection
        )
      )
      emitSideEffect(BottomSheetNavigation.Show)
    }

    DefaultStateVariant.LOADING -> {
      updateState(HandleStopChangeClickedResetLambda)
      emitSideEffect(BottomSheetNavigation.Show)
    }

    // These variants carry no pairs. Each is reported as a generic error whose text includes
    // result.requestCode().
    DefaultStateVariant.IDLE,
    DefaultStateVariant.SUCCESS,
    DefaultStateVariant.ERROR,
    is ServerError3,
    -> {
      val genericErrorMessage = stringProvider.getString(
        StringEnum.GENERIC_ERROR_WITH_ERROR_CODE,
        result.requestCode()
      )
      // The sheet is closed and loading ended before the error event is emitted.
      updateState(HandleStopChangeClickedErrorLambda)
      emitSideEffect(ErrorEvent(genericErrorMessage))
    }
  }
}
