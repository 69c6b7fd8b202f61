/*
 * Fetches the aggregated seat layout for a bulk booking through the view model's use case, raises
 * one analytics event for the outcome, then updates view model state and may emit an error toast.
 * This class keeps no state of its own: the view model owns state, side effects, strings and
 * analytics, and every request value comes from flowType. On failure, six listed exception kinds
 * share one path, and any other kind gets only the analytics event. On success, an empty list and
 * a non-empty list take separate state updates.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ShowErrorToast2
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Action class responsible for fetching the aggregated seat selection layout for bulk booking.
 *
 * @property viewModel Reference to the PremiumBusSeatSelectionViewModel for accessing use cases and state
 * @property flowType The bulk booking parameters used for the fetch
 */
internal class FetchSeatLayoutForBulkBookingAction(
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val flowType: PremiumBusSeatSelectionFlowType.BulkBooking
) {

    /**
     * Executes the bulk booking seat layout fetch operation.
     *
     * This method:
     * 1. Calls the aggregated seat selection layout use case with bulk booking parameters
     * 2. Handles success scenarios by processing seat data and counting available and unavailable seats
     * 3. Tracks analytics events for both success and failure
     * 4. Handles different error types (invalid city, server errors, etc.)
     * 5. Updates UI state and emits an error toast when the fetch fails or no seats are returned
     */
    suspend operator fun invoke() {
        // Arguments are positional and taken straight from flowType, so the same values reappear
        // in both analytics event maps below.
        val output = viewModel.fetchAggregatedSeatSelectionLayoutUseCase.invoke(
            flowType.routeId,
            flowType.fromStopId,
            flowType.toStopId,
            flowType.startTimeInMillis,
            flowType.endTimeInMillis,
            flowType.days,
            flowType.slotFromStopTime,
            flowType.slotTripStartTime,
        )
        when (output) {
            is Failure -> {
                val exception = output.error
                // Inside with, this is the exception, so this.errorCodes and the when subject
                // below both refer to it.
                with(exception) {
                    // Raised before the when, so every failure is logged, including kinds that
                    // then cause no state change.
                    viewModel.analyticsContract.raiseAnalyticsEvent(
                        name = "pb aggregated seat layout fetch failure",
                        source = Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                        mapOf(
                            "route id" to flowType.routeId,
                            "from stop id" to flowType.fromStopId,
                            "to stop id" to flowType.toStopId,
                            "startTimeInMillis" to flowType.startTimeInMillis.toString(),
                            "endTimeInMillis" to flowType.endTimeInMillis.toString(),
                            "days" to flowType.days.joinToString(","),
                            "slotFromStopTime" to flowType.slotFromStopTime.toString(),
                            "slotTripStartTime" to flowType.slotTripStartTime.toString(),
                            "errorCode" to this.errorCodes
                        )
                    )
                    when (this) {
                        // These six share one path; any other value falls to the empty else,
                        // leaving state untouched and showing no toast.
                        PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY,
                        PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR,
                        PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR,
                        PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR,
                        PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR,
                        PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND -> {
                            // Runs before the error is stored, so the state gets this update first
                            // and the message second.
                            viewModel.updateState(BulkBookingFetchLambda1.SHOW_LOADING_STATE)
                            val message = viewModel.stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                this.errorCodes
                            )
                            // The same message goes both into state and into the toast below.
                            viewModel.updateState { copy(error = message) }
                            viewModel.emitSideEffect(
                                ShowErrorToast2(message)
                            )
                        }

                        else -> {
                        }
                    }
                }
            }

            is SuccessResult -> {
                val seatList = output.data
                viewModel.analyticsContract.raiseAnalyticsEvent(
                    name = "pb aggregated seat layout fetch success",
                    source = Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                    mapOf(
                        "route id" to flowType.routeId,
                        "from stop id" to flowType.fromStopId,
                        "to stop id" to flowType.toStopId,
                        "startTimeInMillis" to flowType.startTimeInMillis.toString(),
                        "endTimeInMillis" to flowType.endTimeInMillis.toString(),
                        "days" to flowType.days.joinToString(","),
                        "slotFromStopTime" to flowType.slotFromStopTime.toString(),
                        "slotTripStartTime" to flowType.slotTripStartTime.toString(),
                        "totalSeats" to seatList.size.toString(),
                        "availableSeats" to seatList.filter {
                            // Counts use two full passes over the list; a seat whose status is
                            // neither AVAILABLE nor UNAVAILABLE counts only toward totalSeats,
                            // e.g. 10 seats with 6 available and 3 unavailable log 10, 6 and 3.
                            it.status == SeatStatus.AVAILABLE
                        }.size.toString(),
                        "unavailableSeats" to seatList.filter {
                            it.status == SeatStatus.UNAVAILABLE
                        }.size.toString(),
                    )
                )
                // An empty list still counts as success, so the success event is raised with
                // totalSeats 0 before the no-seats toast.
                if (seatList.isEmpty()) {
                    viewModel.updateState(BulkBookingFetchLambda2.SHOW_LOADING_BULK_STATE)
                    viewModel.emitSideEffect(
                        ShowErrorToast2(
                            viewModel.stringProvider.getString(StringEnum.NO_SEATS_AVAILABLE)
                        )
                    )
                } else {
                    // Only a non-empty list reaches this update, which gets the view model and the
                    // seats.
                    viewModel.updateState(
                        BulkBookingFetchLambda3(viewModel, seatList)
                    )
                }
            }
        }
    }
}
