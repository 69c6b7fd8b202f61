/*
 * Submits a seat change for an existing booking through the change-request use case and reacts to
 * the outcome. On failure it logs an analytics event with the booking id, the comma-joined seat
 * ids and the error's codes, then for the listed error kinds clears the loader and shows a toast
 * containing the error code. On success it logs a success event and sets seatChangeSuccess through
 * its reducer, without touching the loader.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.domain.ProcessSeatChangeException
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ShowErrorToast2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

// Sends the seat change request and reports the outcome to analytics before updating the screen.
internal suspend fun PremiumBusSeatSelectionViewModel.processSeatChangeAndProceedResult(
    bookingId: String,
    selectedSeats: List<SeatInfoAppModel>
) {
    when (val result = processSeatChangeRequestUseCase(
        bookingId = bookingId, selectedSeats = selectedSeats
    )) {
        is Failure -> {
            // Precondition: failures from this use case must carry a ProcessSeatChangeException,
            // since casting any other error type throws ClassCastException.
            val errorType = result.error as ProcessSeatChangeException
            // Seat ids are joined with a comma and space; e.g. seats A1 and A2 give "A1, A2".
            val selectedSeatIds = selectedSeats.map { it.seatId }.joinToString(separator = ", ")
            analyticsContract.raiseAnalyticsEvent(
                name = "premium bus seat selection seat change request failure",
                source = Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                eventProperties = mapOf(
                    Pair("bookingId", bookingId),
                    Pair("selectedSeatIds", selectedSeatIds),
                    Pair("errorCode", errorType.getErrorCodes())
                )
            )
            // Only the listed error kinds clear the loader and show a toast; any kind not listed
            // falls to the empty else, so it is logged but state and screen stay as they are.
            when (errorType) {
                ProcessSeatChangeException.SEAT_ASSIGNMENT_FAILED,
                ProcessSeatChangeException.INVALID_CITY, ProcessSeatChangeException.SERVER_ERROR,
                ProcessSeatChangeException.LOCAL_ERROR, ProcessSeatChangeException.UNKNOWN_ERROR,
                ProcessSeatChangeException.PARSE_ERROR -> {
                    // Only this failure path resets shouldShowLoader; the success path leaves it
                    // as it was.
                    updateState(ProcessSeatChangeStopLoadingReducer)
                    val displayMessage = stringProvider.getString(
                        StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE, errorType.getErrorCodes()
                    )
                    emitSideEffect(
                        ShowErrorToast2(displayMessage)
                    )
                }

                else -> {}
            }
        }

        is SuccessResult -> {
            // The success event stores the joined ids under the key selectedSeatId, while the
            // failure event uses selectedSeatIds, so the two events name the field differently.
            val selectedSeatIds = selectedSeats.map { it.seatId }
                .joinToString(separator = ", ")
            analyticsContract.raiseAnalyticsEvent(
                name = "premium bus seat selection seat change request success",
                source = Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                eventProperties = mapOf(
                    Pair("bookingId", bookingId), Pair("selectedSeatId", selectedSeatIds)
                )
            )
            // Only the seatChangeSuccess flag is set here; the loader flag is not reset.
            updateState(ProcessSeatChangeSuccessReducer)
        }
    }
}
