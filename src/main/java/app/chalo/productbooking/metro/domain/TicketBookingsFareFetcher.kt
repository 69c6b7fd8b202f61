/*
 * Fetches the fare options for an origin and destination stop pair in the current city. The city
 * display name is lowercased and put into a request with the stops and configuration id, then
 * passed to the repository. A thrown exception is first reported to analytics with its type and
 * message, then matched by type to a StatusCode failure. A missing city name is not an exception,
 * so it returns CityNotFound without calling the repository or raising any analytics event.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.constants.Source
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.contract.AnalyticsContract
import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import unnamed.MetroRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.TicketBookingFareAppModel
import unnamed.TicketBookingFareRequest
import unnamed.TicketBookingStopPair

class TicketBookingsFareFetcher(
    private val cityProvider: ICityProvider,
    private val repository: MetroRepository,
    private val analyticsContract: AnalyticsContract,
) {

  suspend fun fetchBookingsFare(
      stopPair: TicketBookingStopPair,
      cityId: String,
      productType: ChaloTransitMode,
      configurationId: String,
  ): Result<List<TicketBookingFareAppModel>, StatusCode> {
    try {
      // The elvis return leaves the function from inside the try, before any request is built;
      // "Pune" becomes "pune".
      val cityName =
          cityProvider.getCityDisplayName()?.lowercase()
              ?: return Result.Failure(StatusCode.CityNotFound)

      // The third constructor argument is always null here, and the arguments are positional, so
      // their order must match TicketBookingFareRequest.
      val ticketBookingFareRequest =
          TicketBookingFareRequest(cityName, productType, null, stopPair.originStop, stopPair.destinationStop, configurationId)

      return Result.Success(
          repository.getTicketBookingFareDetails(ticketBookingFareRequest),
      )
    } catch (exception: Exception) {
        val eventName = "ticket fare fetch failure"
        val source = Source.FARE_DETAILS_FETCH_USECASE
        // toString() on a null simpleName or message gives the text "null". invalidResponse is
        // true only for InvalidFareResponseDataException.
        val debugInfo = mapOf(
            "type" to exception::class.simpleName.toString(),
            "reason" to exception.message.toString(),
            "invalidResponse" to (exception is InvalidFareResponseDataException)
        )

        // The event is raised before the mapping below; if this call throws, that exception leaves
        // the function instead of a Failure.
        analyticsContract.raiseAnalyticsEvent(eventName, source.sourceName, debugInfo)
        // Branches are tried in order, so InvalidFare is returned only when none of the three
        // earlier types matched.
        return when (exception) {
        is ChaloLocalException -> Result.Failure(StatusCode.LocalError(exception.message))
        is ProductBookingRemoteDataException ->
            Result.Failure(
                StatusCode.ApiError(
                    "${exception.message} code: ${exception.getErrorResponse()?.errorCode}",
                    errorCode = exception.getErrorResponse()?.errorCode
                ),
            )
        is NetworkSuccessResponseParseException -> Result.Failure(StatusCode.ParseError)
        is InvalidFareResponseDataException -> Result.Failure(StatusCode.InvalidFare)
        else -> return Result.Failure(StatusCode.Fallback(exception.message))
      }
    }
  }
}
