/*
 * Runs a booking cancellation through the repository and returns Success with the app model, or
 * Failure with a CancelBookingError chosen by the type of any Exception thrown below, instead of
 * letting that exception escape.
 */
package app.telnomex.support.domain

import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.support.data.remote.BookingHelpRemoteException
import unnamed.BookingHelpRepository
import unnamed.CancelBookingAppModel
import unnamed.CancelBookingError
import app.telnomex.mvibase.ChaloUseCaseResult as CancelBookingResult

/**
 * Use case for cancelling a booking
 */
class CancelBookingUseCase(
    private val repository: BookingHelpRepository,
) {
    suspend operator fun invoke(bookingId: String): CancelBookingResult<CancelBookingAppModel, CancelBookingError> {
        return try {
            val result = repository.cancelBooking(bookingId)
            CancelBookingResult.Success(result)
        } catch (e: Exception) {
            // Each exception type selects one error case. For example, a
            // BookingHelpRemoteException with message Not allowed and error code 4001 becomes
            // ApiError("Not allowed code: 4001", 4001). With no error response, the text ends in
            // "code: null" and the code is null. Any type not listed becomes UnknownError with the
            // exception's message.
            CancelBookingResult.Failure(
                when (e) {
                    is ChaloLocalException -> CancelBookingError.LocalError(e.message)
                    is BookingHelpRemoteException ->
                        CancelBookingError.ApiError(
                            "${e.message} code: ${e.genericChaloErrorResponse?.errorCode}",
                            e.genericChaloErrorResponse?.errorCode,
                        )

                    is NetworkSuccessResponseParseException -> CancelBookingError.ParseError
                    else -> CancelBookingError.UnknownError(e.message)
                },
            )
        }
    }
}
