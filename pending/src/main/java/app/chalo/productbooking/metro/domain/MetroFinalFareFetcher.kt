package app.chalo.productbooking.metro.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.ApiError
import app.telnomex.providers.CityProvider
import unnamed.FareFetchErrorType
import unnamed.LocalError
import unnamed.MetroFinalFare
import unnamed.MetroFinalFareRequest
import unnamed.MetroRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StatusCodeFallback

class MetroFinalFareFetcher(
  private val metroRepository: MetroRepository,
  private val cityProvider: CityProvider,
) {

  /**
   * The transit mode is always METRO here; the mode parameter only sets the booking type. Every
   * Exception becomes a Result.Failure.
   */
  suspend fun fetchFinalFare(
    mode: ChaloTicketBookingMode,
    passbookExpiryTime: String,
    passes: ArrayList<PassengerRequested>,
    tripDetails: MetroTicketTripDetails,
  ): Result<MetroFinalFare> =
    try {
      // Unlike the fare list fetch, a missing city display name does not stop the call; the
      // request is still sent.
      Result.Success(
        (metroRepository as MetroRepositoryImpl).getMetroFinalFare(
          MetroFinalFareRequest(
            bookingType = mode,
            transitMode = ChaloTransitMode.METRO,
            expiryDate = passbookExpiryTime,
            cityName = cityProvider.getCityDisplayName() ?: "",
            passengers = passes,
            tripDetails = tripDetails,
          ),
        ),
      )
    } catch (exception: Exception) {
      // Remote errors keep the server error code both in the message and as errorCode. A missing
      // error response gives null for both.
      when (exception) {
        is ChaloLocalException -> Result.Failure(LocalError(exception.message))
        is ProductBookingRemoteDataException ->
          Result.Failure(
            ApiError(
              "${exception.message} code: ${exception.getErrorResponse()?.errorCode}",
              errorCode = exception.getErrorResponse()?.errorCode
            ),
          )
        is NetworkSuccessResponseParseException -> Result.Failure(FareFetchErrorType.PARSE_ERROR)
        else -> Result.Failure(StatusCodeFallback(exception.message))
      }
    }
}
