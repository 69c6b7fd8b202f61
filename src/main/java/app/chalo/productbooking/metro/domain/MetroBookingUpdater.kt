/*
 * Sends a payment status for a metro booking to the repository and turns the outcome into a
 * use-case result instead of letting an exception escape. If the call returns, the result is
 * Success(Unit). If it throws any Exception, the exception is matched by type to a StatusCode
 * failure.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.chalo.productbooking.metro.data.app.MetroTicketPaymentStatus
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.MetroRepository
import unnamed.StatusCode
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class MetroBookingUpdater(private val metroRepository: MetroRepository) {

  suspend fun updateBookingStatus(
    bookingId: String,
    paymentStatus: MetroTicketPaymentStatus,
  ): Result<Unit, StatusCode> {
    return try {
      // The repository's return value is discarded, so only whether this call throws decides
      // between success and failure.
      metroRepository
        .updateBooking(
          MetroTicketUpdateRequestApiModel(
            bookingId = bookingId,
            paymentStatus = paymentStatus.name,
          ),
        )
      Result.Success(Unit)
    } catch (exception: Exception) {
      when (exception) {
        is ChaloLocalException -> Result.Failure(StatusCode.LocalError(exception.message))
        is ProductBookingRemoteDataException -> {
          // When errorResponse is null the code is null in both places, so the message reads like
          // "Timeout code: null"; with message "Bad request" and errorCode 400 it reads "Bad
          // request code: 400".
          val errorCode = exception.errorResponse?.errorCode
          Result.Failure(
            StatusCode.ApiError(
              "${exception.message} code: $errorCode",
              errorCode = errorCode
            ),
          )
        }
        is NetworkSuccessResponseParseException -> Result.Failure(StatusCode.ParseError)
        else -> Result.Failure(StatusCode.Fallback(exception.message))
      }
    }
  }
}
