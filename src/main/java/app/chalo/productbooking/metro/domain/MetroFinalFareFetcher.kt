/*
 * Asks the repository for the final fare of a metro trip for the given passengers, stamping the
 * request with the current city's display name. The repository's answer is wrapped in Success as
 * is. Exceptions are matched by type to StatusCode failures: local errors keep their message,
 * remote data errors carry the server error code, and parse errors become ParseError. Anything
 * else becomes Fallback.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import unnamed.MetroFinalFareAppModel
import unnamed.PassengerDetailData
import unnamed.TicketFinalFareRequest
import unnamed.MetroRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result

/**
 * Holds no state between calls, so one instance can serve any number of fare requests.
 */
class MetroFinalFareFetcher(
  private val metroRepository: MetroRepository,
  private val cityProvider: ICityProvider,
) {

  /**
   * The transit mode is always METRO here; bookingMode only sets the booking type. Every
   * Exception becomes a Result.Failure.
   */
  suspend fun fetchFinalFare(
    bookingMode: ChaloTicketBookingMode,
    configId: String,
    passengerDetails: ArrayList<PassengerDetailData>,
    commuteDetails: MetroTicketTripDetails,
  ): Result<MetroFinalFareAppModel, StatusCode> =
    try {
      // The request is built positionally, so the argument order must track
      // TicketFinalFareRequest's constructor. A null city display name is sent as an empty string
      // rather than ending the call early.
      Result.Success(
        metroRepository.getMetroFinalFare(
          TicketFinalFareRequest(
            bookingMode,
            ChaloTransitMode.METRO,
            configId,
            cityProvider.getCityDisplayName() ?: "",
            passengerDetails,
            commuteDetails,
          ),
        ),
      )
    } catch (exception: Exception) {
      // getErrorResponse() is read twice; if it returns null, both the message suffix and
      // errorCode are null, e.g. "Not found code: null".
      when (exception) {
        is ChaloLocalException -> Result.Failure(StatusCode.LocalError(exception.message))
        is ProductBookingRemoteDataException ->
          Result.Failure(
            StatusCode.ApiError(
              "${exception.message} code: ${exception.getErrorResponse()?.errorCode}",
              errorCode = exception.getErrorResponse()?.errorCode
            ),
          )
        is NetworkSuccessResponseParseException -> Result.Failure(StatusCode.ParseError)
        else -> Result.Failure(StatusCode.Fallback(exception.message))
      }
    }
}
