package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.chalo.productbooking.common.domain.BulkPreBookRequestFailedReason
import app.telnomex.constants.Source
import unnamed.AnalyticsLogger
import unnamed.DataFetchOperationFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FailureReason
import unnamed.PreBookFailure
import unnamed.PreBookingConfirmationViewState
import unnamed.RequestedTripAppModel
import unnamed.SlotInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError

/** Coroutine body of PBPreBookingConfirmationViewModel.handleProceedButtonClickedIntent */
internal class ProceedButtonSubmitAction(private val viewModel: PBPreBookingConfirmationViewModel) {
    /**
     * Sends the bulk pre-book request built from the current view state. Then it logs an analytics
     * event and pushes the status screen that matches the outcome.
     */
    suspend fun run() {
        // The view state must already be a PreBookingConfirmationViewState, or this cast throws.
        // Each trip slot becomes one requested trip, so an empty slot list is sent as an empty
        // trip list.
        val requestedTrips = (viewModel.viewState.value as PreBookingConfirmationViewState).tripSlotDataList
            .map { tripSlot ->
                RequestedTripAppModel(
                    endStopId = tripSlot.endStopId,
                    startStopId = tripSlot.startStopId,
                    routeId = tripSlot.routeId,
                    slotInfo = SlotInfoAppModel(
                        fromStopTime = tripSlot.fromStopTime,
                        tripStartTime = tripSlot.tripStartTime,
                    ),
                    numSelectedSeats = tripSlot.selectedSeats,
                )
            }
        val confirmationState = viewModel.viewState.value as PreBookingConfirmationViewState
        // Without a selected date range, both startDate and endDate are sent as 0L.
        val result = viewModel.bulkPreBookUseCase(
            passId = confirmationState.passMetaData.passId,
            startDate = confirmationState.selectedDateRange?.selectedStartDate ?: (0L),
            endDate = confirmationState.selectedDateRange?.selectedEndDate ?: (0L),
            selectedWeekDays = confirmationState.weekdaysList,
            requestedTrips = requestedTrips,
        )
        when (result) {
            is Failure<*, *> -> {
                // Failures from this use case must carry a PreBookFailure; any other error type
                // makes this cast throw.
                val error = result.error as PreBookFailure
                val reason = error.error
                when (reason) {
                    is DataFetchOperationFailure<*> -> {
                        // All of these data-fetch reasons, from no connection to an ETag no-update
                        // result, lead to the same retry screen.
                        when (reason.reason) {
                            FailureReason.NO_INTERNET_ERROR,
                            FailureReason.SERVER_ERROR,
                            FailureReason.REQUEST_CANCELLATION_ERROR,
                            FailureReason.API_CALL_AUTHORISATION_ERROR,
                            FailureReason.UNEXPECTED_EXCEPTION_ERROR,
                            FailureReason.UNKNOWN_ERROR,
                            FailureReason.SUCCESS_RESPONSE_PARSING_ERROR,
                            FailureReason.ERROR_RESPONSE_PARSING_ERROR,
                            FailureReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG,
                            -> {
                                // Every outcome logs with buildPassParams only, because default
                                // params are turned off. All failure branches share one event
                                // name, so the failure reason is not part of the event.
                                AnalyticsLogger.logEvent(
                                    classContract = viewModel.analyticsContract,
                                    event = "bulk booking confirmation failed",
                                    source = Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN,
                                    data = (viewModel.buildPassParams()),
                                    includeDefaultParams = (false),
                                )
                                viewModel.updateState(PreBookRequestFailureLambda1(viewModel))
                            }

                            else -> {}
                        }
                    }

                    is UseCaseSpecificError<*> -> {
                        // These reasons lead to the retry-and-homepage screen, like the data-fetch
                        // failures above.
                        when (reason.useCaseSpecificError) {
                            BulkPreBookRequestFailedReason.UNKNOWN_ERROR,
                            BulkPreBookRequestFailedReason.CITY_NOT_FOUND,
                            BulkPreBookRequestFailedReason.INTERNAL_SERVER_ERROR,
                            -> {
                                AnalyticsLogger.logEvent(
                                    classContract = viewModel.analyticsContract,
                                    event = "bulk booking confirmation failed",
                                    source = Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN,
                                    data = (viewModel.buildPassParams()),
                                    includeDefaultParams = (false),
                                )
                                viewModel.updateState(PreBookRequestFailureLambda2(viewModel))
                            }

                            // These failures get a screen without retry. The error is passed along
                            // so that its own message can be shown.
                            BulkPreBookRequestFailedReason.PRODUCT_DISABLED_ERROR,
                            BulkPreBookRequestFailedReason.PASS_VALIDATION_ERROR,
                            -> {
                                AnalyticsLogger.logEvent(
                                    classContract = viewModel.analyticsContract,
                                    event = "bulk booking confirmation failed",
                                    source = Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN,
                                    data = (viewModel.buildPassParams()),
                                    includeDefaultParams = (false),
                                )
                                viewModel.updateState(PreBookRequestFailureLambda3(viewModel, error))
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }

            is SuccessResult<*, *> -> {
                AnalyticsLogger.logEvent(
                    classContract = viewModel.analyticsContract,
                    event = "bulk booking confirmation successful",
                    source = Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN,
                    data = (viewModel.buildPassParams()),
                    includeDefaultParams = (false),
                )
                viewModel.updateState(ProceedSuccessLambda(viewModel))
            }
        }
    }
}
