/*
 * Sends the bulk pre-book request for the confirmation screen and turns its result into one
 * analytics event and one state update. It reads the current view state, rebuilds the selected
 * trip slots as request models and calls the view model's bulkPreBookUseCase. On success it
 * applies ProceedSuccessLambda, while failures are split by error kind and reason across three
 * failure updates.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.chalo.productbooking.common.domain.BulkPreBookRequestFailedReason
import app.telnomex.constants.Source
import unnamed.AnalyticsLogger
import app.telnomex.mvibase.OperationFailureError.DataFetchOperationFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.DataFetchOperationErrorReason as FailureReason
import app.telnomex.mvibase.UseCaseOperationError
import unnamed.PreBookingConfirmationViewState
import unnamed.RequestedTripAppModel
import unnamed.SlotInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError

/** Coroutine body of PBPreBookingConfirmationViewModel.handleProceedButtonClickedIntent */
internal class ProceedButtonSubmitAction(private val viewModel: PBPreBookingConfirmationViewModel) {
    suspend fun run() {
        // Precondition: viewState.value must be a PreBookingConfirmationViewState, or the cast
        // throws. Each slot becomes one requested trip in the same order, so three slots give
        // three trips, each with its seats and a SlotInfoAppModel made from fromStopTime and
        // tripStartTime.
        val requestedTrips = (viewModel.viewState.value as PreBookingConfirmationViewState).tripSlotDataList
            .map { tripSlot ->
                RequestedTripAppModel(
                    tripSlot.endStopId,
                    tripSlot.startStopId,
                    tripSlot.routeId,
                    SlotInfoAppModel(tripSlot.fromStopTime, tripSlot.tripStartTime),
                    tripSlot.selectedSeats,
                )
            }
        val confirmationState = viewModel.viewState.value as PreBookingConfirmationViewState
        // When no date range is selected, both dates are sent as 0L.
        val result = viewModel.bulkPreBookUseCase(
            passId = confirmationState.passMetaData.passId,
            startDateInMillis = confirmationState.selectedDateRange?.selectedStartDate ?: (0L),
            endDateInMillis = confirmationState.selectedDateRange?.selectedEndDate ?: (0L),
            weekDays = confirmationState.weekdaysList,
            requestedTrips = requestedTrips,
        )
        when (result) {
            is Failure<*, *> -> {
                // This cast assumes every failure carries a UseCaseOperationError, and the error's
                // reason picks the screen.
                val error = result.error as UseCaseOperationError<*>
                val reason = error.reason
                when (reason) {
                    is DataFetchOperationFailure<*> -> {
                        // Only the reasons listed update the screen; any other data-fetch reason,
                        // and any other error kind, hits an empty branch that logs nothing and
                        // leaves isLoading as it was set on click.
                        when (reason.dataFetchOperationFailureReason) {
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
                                // All three failure branches log the same event name, source and
                                // pass parameters, and differ only in the state update they apply.
                                AnalyticsLogger.logEvent(viewModel.analyticsContract, "bulk booking confirmation failed", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, viewModel.buildPassParams())
                                viewModel.updateState(PreBookRequestFailureLambda1(viewModel))
                            }

                            else -> {}
                        }
                    }

                    is UseCaseSpecificError<*> -> {
                        when (reason.useCaseSpecificError) {
                            // These reasons get the same retry and homepage screen as the
                            // data-fetch failures above.
                            BulkPreBookRequestFailedReason.UNKNOWN_ERROR,
                            BulkPreBookRequestFailedReason.CITY_NOT_FOUND,
                            BulkPreBookRequestFailedReason.INTERNAL_SERVER_ERROR,
                            -> {
                                AnalyticsLogger.logEvent(viewModel.analyticsContract, "bulk booking confirmation failed", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, viewModel.buildPassParams())
                                viewModel.updateState(PreBookRequestFailureLambda2(viewModel))
                            }

                            // These reasons use PreBookRequestFailureLambda3, which is handed the
                            // error so its message can replace the generic text.
                            BulkPreBookRequestFailedReason.PRODUCT_DISABLED_ERROR,
                            BulkPreBookRequestFailedReason.PASS_VALIDATION_ERROR,
                            -> {
                                AnalyticsLogger.logEvent(viewModel.analyticsContract, "bulk booking confirmation failed", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, viewModel.buildPassParams())
                                viewModel.updateState(PreBookRequestFailureLambda3(viewModel, error))
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }

            is SuccessResult<*, *> -> {
                AnalyticsLogger.logEvent(viewModel.analyticsContract, "bulk booking confirmation successful", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, viewModel.buildPassParams())
                viewModel.updateState(ProceedSuccessLambda(viewModel))
            }
        }
    }
}
