package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.productbooking.common.domain.AvailableSlotsForPreBookingFetchFailedReason
import app.telnomex.constants.Source
import unnamed.DataFetchOperationFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.PreBookingSideEffect
import unnamed.RequestFailureType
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
  // passId comes from the pass metadata set when the screen was opened.
  val passId = viewState.value.passMetaData.passId

  // Null stop ids are sent as empty strings, and a missing date range sends 0L for both ends. The
  // fetch runs regardless.
  val slotsResult = fetchAvailableSlotsForPreBookingUseCase.fetchSlots(
    routeIds = routeIds,
    passId = passId,
    fromStopId = startStopId ?: "",
    toStopId = toStopId ?: "",
    startDate = viewState.value.selectedDateRange?.selectedStartDate ?: 0L,
    endDate = viewState.value.selectedDateRange?.selectedEndDate ?: 0L,
    weekdayList = viewState.value.weekdayList
  )

  when (slotsResult) {
    is Failure -> {
      when (slotsResult.error.operationFailureError) {
        is DataFetchOperationFailure -> {
          when ((slotsResult.error.operationFailureError as DataFetchOperationFailure).errorType) {

            // All these request failure types, including no internet, lead to the same sheet with
            // errorActionType UNKNOWN.
            RequestFailureType.NO_INTERNET_ERROR,
            RequestFailureType.SERVER_ERROR,
            RequestFailureType.REQUEST_CANCELLATION_ERROR,
            RequestFailureType.API_CALL_AUTHORISATION_ERROR,
            RequestFailureType.UNEXPECTED_EXCEPTION_ERROR,
            RequestFailureType.UNKNOWN_ERROR,
            RequestFailureType.SUCCESS_RESPONSE_PARSING_ERROR,
            RequestFailureType.ERROR_RESPONSE_PARSING_ERROR,
            RequestFailureType.NO_UPDATE_IN_DATA_BASED_ON_ETAG -> {
              analytics.logEvent(
                name = "bulk booking slots fetch error bottomsheet shown",
                source = Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN,
                properties = trackingProperties(),
              )
              updateState(HandleFetchSlotErrorLambda1(this, intent.tripId))
            }

            else -> {}
          }
        }

        is UseCaseSpecificError<*> -> {
          when ((slotsResult.error.operationFailureError as UseCaseSpecificError<*>).useCaseSpecificError) {

            // These reasons from the slot service show the retry sheet with errorActionType
            // INTERNET_ERROR.
            AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR,
            AvailableSlotsForPreBookingFetchFailedReason.CITY_NOT_FOUND,
            AvailableSlotsForPreBookingFetchFailedReason.INTERNAL_SERVER_ERROR,
            AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_SERVER_ERROR -> {
              analytics.logEvent(
                name = "bulk booking slots fetch error bottomsheet shown",
                source = Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN,
                properties = trackingProperties(),
              )
              updateState(HandleFetchSlotErrorLambda2(this, intent.tripId))
            }

            // No slots gets its own analytics event and the sheet with no retry that asks for
            // other dates.
            AvailableSlotsForPreBookingFetchFailedReason.NO_SLOTS -> {
              analytics.logEvent(
                name = "bulk booking no slots available bottomsheet shown",
                source = Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN,
                properties = trackingProperties(),
              )
              updateState(HandleFetchSlotErrorLambda3(this, intent.tripId))
            }
          }
        }
      }
      // NONE is emitted once on every failure path, after any state update, even when no branch
      // above matched.
      emitSideEffect(PreBookingSideEffect.NONE)
    }

    is SuccessResult -> {
      // The stop ids come from the request arguments, not the response, and null becomes an empty
      // string as in the fetch.
      val slots = slotsResult.result.slotList.map { appModel ->
        SlotUiData(
          fromStopTime = appModel.fromStopTime,
          toStopTime = appModel.toStopTime,
          message = appModel.message,
          tripStartTime = appModel.tripStartTime,
          routeId = appModel.routeId,
          specialFeatures = appModel.specialFeatures,
          seatAssignmentType = appModel.seatAssignmentType,
          startStopId = startStopId ?: "",
          toStopId = toStopId ?: "",
        )
      }
      // The sheet is opened before logging. A slot with a non-null message counts as limited
      // availability: for example, 5 slots with 2 messages logs "5" and "2".
      updateState(HandleSelectSlotClickedIntentSlotsLambda(slots, intent))
      analytics.logEvent(
        name = "bulk booking slot list opened",
        source = Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN,
        properties = trackingProperties().apply {
          put("ride number", intent.tripId)
          put("number of slots shown", slots.size.toString())
          put(
            "number of slots with limited availability shown",
            slots.count { it.message != null }.toString()
          )
        },
      )
      emitSideEffect(PreBookingSideEffect.NONE)
    }
  }
}
