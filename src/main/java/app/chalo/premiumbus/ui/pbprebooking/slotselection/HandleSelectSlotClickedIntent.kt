/*
 * Fetches slots for one trip through fetchAvailableSlotsForPreBookingUseCase, using the pass, date
 * range and weekdays held in the view state plus the given stop and route ids, then turns the
 * result into a bottom-sheet state. Failures are split by reason among three error reducers, each
 * preceded by an analytics event. Success maps the app models to SlotUiData, stores them through
 * HandleSelectSlotClickedIntentSlotsLambda and logs slot counts. Both paths end by emitting
 * BottomSheetNavigation.Show, so any state update happens before the show effect.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.productbooking.common.domain.AvailableSlotsForPreBookingFetchFailedReason
import app.telnomex.constants.Source
import app.telnomex.mvibase.OperationFailureError.DataFetchOperationFailure
import app.telnomex.mvibase.DataFetchOperationErrorReason as RequestFailureType
import unnamed.AnalyticsLogger
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.BottomSheetNavigation
import unnamed.SelectSlotClickedIntent
import unnamed.SlotUiData
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError

/**
 * Handles the SelectSlotClickedIntent by fetching available slots.
 * Maps the app model response to UI model and updates the view state with the result.
 */
internal suspend fun PBPreBookingSlotSelectionViewModel.handleSelectSlotClickedIntent(
  startStopId : String?,
  toStopId : String?,
  routeIds: List<String>,
  intent: SelectSlotClickedIntent,
) {
  val passId = viewState.value.passMetaData.passId

  // Null ids become empty strings, and a missing date range sends 0L for both start and end, so
  // the use case gets non-null values in every case.
  val slotsResult = fetchAvailableSlotsForPreBookingUseCase(
    routeIds,
    passId ?: "",
    startStopId ?: "",
    toStopId ?: "",
    viewState.value.selectedDateRange?.selectedStartDate ?: 0L,
    viewState.value.selectedDateRange?.selectedEndDate ?: 0L,
    viewState.value.weekdayList
  )

  when (slotsResult) {
    is Failure -> {
      when (slotsResult.error.reason) {
        is DataFetchOperationFailure -> {
          // The cast repeats the is-check because slotsResult.error.reason is read through another
          // object, where a smart cast may not hold.
          when ((slotsResult.error.reason as DataFetchOperationFailure).dataFetchOperationFailureReason) {

            RequestFailureType.NO_INTERNET_ERROR,
            RequestFailureType.SERVER_ERROR,
            RequestFailureType.REQUEST_CANCELLATION_ERROR,
            RequestFailureType.API_CALL_AUTHORISATION_ERROR,
            RequestFailureType.UNEXPECTED_EXCEPTION_ERROR,
            RequestFailureType.UNKNOWN_ERROR,
            RequestFailureType.SUCCESS_RESPONSE_PARSING_ERROR,
            RequestFailureType.ERROR_RESPONSE_PARSING_ERROR,
            RequestFailureType.NO_UPDATE_IN_DATA_BASED_ON_ETAG -> {
              AnalyticsLogger.logEvent(analyticsContract, "bulk booking slots fetch error bottomsheet shown", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.sourceName, buildPassParams())
              updateState(HandleFetchSlotErrorLambda1(this, intent.tripId))
            }

            else -> {}
          }
        }

        is UseCaseSpecificError<*> -> {
          // This when has no else. A use-case error value outside the five listed gets no
          // analytics event and no state change.
          when ((slotsResult.error.reason as UseCaseSpecificError<*>).useCaseSpecificError) {

            AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR,
            AvailableSlotsForPreBookingFetchFailedReason.CITY_NOT_FOUND,
            AvailableSlotsForPreBookingFetchFailedReason.INTERNAL_SERVER_ERROR,
            AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_SERVER_ERROR -> {
              AnalyticsLogger.logEvent(analyticsContract, "bulk booking slots fetch error bottomsheet shown", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.sourceName, buildPassParams())
              updateState(HandleFetchSlotErrorLambda2(this, intent.tripId))
            }

            // NO_SLOTS gets its own event name and HandleFetchSlotErrorLambda3, the only error
            // reducer here that swaps RETRY for an OKAY button.
            AvailableSlotsForPreBookingFetchFailedReason.NO_SLOTS -> {
              AnalyticsLogger.logEvent(analyticsContract, "bulk booking no slots available bottomsheet shown", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.sourceName, buildPassParams())
              updateState(HandleFetchSlotErrorLambda3(this, intent.tripId))
            }
          }
        }
      }
      // Runs after the inner when for every failure, including reasons that matched no branch and
      // left the state unchanged.
      emitSideEffect(BottomSheetNavigation.Show)
    }

    is SuccessResult -> {
      // Each slot also carries the requested stop ids, with the same empty-string fallback as the
      // fetch.
      val slots = slotsResult.data.slotList.map { appModel ->
        SlotUiData(
          appModel.fromStopTime,
          appModel.toStopTime,
          appModel.message,
          appModel.tripStartTime,
          appModel.routeId,
          appModel.specialFeatures,
          appModel.seatAssignmentType,
          startStopId ?: "",
          toStopId ?: "",
        )
      }
      updateState(HandleSelectSlotClickedIntentSlotsLambda(slots, intent))
      AnalyticsLogger.logEvent(
        analyticsContract,
        "bulk booking slot list opened",
        Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.sourceName,
        buildPassParams().apply {
          put("ride number", intent.tripId)
          // Example: 5 slots, of which 2 have a non-null message, log "5" here and "2" below.
          put("number of slots shown", slots.size.toString())
          put(
            "number of slots with limited availability shown",
            slots.count { it.message != null }.toString()
          )
        },
      )
      // Emitted after updateState, so the state already holds the SlotSelection sheet when Show
      // goes out.
      emitSideEffect(BottomSheetNavigation.Show)
    }
  }
}
