package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.chalo.productbooking.metro.data.app.MetroTicketPaymentStatus
import app.chalo.productbooking.metro.remote.MetroRemoteDataSourceImpl
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.BookingUpdateApiError
import unnamed.LocalMessage
import unnamed.MetroRepository
import unnamed.MetroTicketSingleton
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.UnknownMessageResult

class MetroBookingUpdater(private val metroRepository: MetroRepository) {

  /**
   * The payment status is sent as its enum constant name, so renaming a MetroTicketPaymentStatus
   * constant changes what the server receives.
   */
  suspend fun updateBookingStatus(
    bookingId: String,
    paymentStatus: MetroTicketPaymentStatus,
  ): Result<Unit> {
    return try {
      ((metroRepository as MetroRepositoryImpl)
        .remoteDataSource as MetroRemoteDataSourceImpl)
        .updateBooking(
          MetroTicketUpdateRequestApiModel(
            bookingId = bookingId,
            paymentStatus = paymentStatus.name,
          ),
        )
      // Nothing from updateBooking's return value is used; success only means no exception was
      // thrown.
      Result.Success(Unit)
    } catch (exception: Exception) {
      when (exception) {
        is ChaloLocalException -> Result.Failure(LocalMessage(exception.message))
        is ProductBookingRemoteDataException -> {
          // Read once so the message and errorCode always agree; null when the exception carries
          // no error response.
          val errorCode = exception.getErrorResponse()?.errorCode
          Result.Failure(
            BookingUpdateApiError(
              "${exception.message} code: $errorCode",
              errorCode = errorCode
            ),
          )
        }
        is NetworkSuccessResponseParseException -> Result.Failure(MetroTicketSingleton)
        else -> Result.Failure(UnknownMessageResult(exception.message))
      }
    }
  }
}
