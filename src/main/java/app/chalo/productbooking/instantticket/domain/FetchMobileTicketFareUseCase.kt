/*
 * Fetches the fare for a route between two stops, and the type of the request filter decides which
 * backend is asked. Instant and premium reserve filters go to InstantTicketRepository with one
 * shared request model. The ONDC filter goes to OndcRepository with the filter's fulfillment and
 * provider IDs. A city display name is needed before either call. When a call throws, an analytics
 * event naming the failed ticket type is raised first, and the exception is then mapped to a
 * StatusCode failure.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.instantticket.data.model.api.request.FareRequestFilters
import app.chalo.productbooking.ondc.model.app.request.ONDCFetchFareRequestAppModel
import app.telnomex.constants.Source
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.contract.AnalyticsContract
import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.instantticket.data.model.app.request.FetchMobileTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.OndcRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class FetchMobileTicketFareUseCase(
    private val cityProvider: ICityProvider,
    private val repository: InstantTicketRepository,
    private val ondcRepository: OndcRepository,
    private val analyticsContract: AnalyticsContract,
) {
    /**
     * The success value is nullable, so a successful fetch can still carry no fare.
     */
    suspend operator fun invoke(
        fareData: FareDetailsData,
        fareRequestFilters: FareRequestFilters
    ): UseCaseResult<FetchMobileTicketFareResponseAppModel?, StatusCode> {
        return try {
            // A missing city returns CityNotFound directly. This path throws nothing, so no
            // analytics event is raised for it.
            val cityDisplayName = cityProvider.getCityDisplayName()
                ?: return Failure(StatusCode.CityNotFound)

            // This when is an expression with no else, so its three branches must cover every
            // FareRequestFilters type. A new filter type will not compile until this block and the
            // analytics block below handle it.
            val fareResult = when (fareRequestFilters) {
                is FareRequestFilters.InstantTicketFilter,
                is FareRequestFilters.PremiumReserveTicketFilter -> {
                    // The filter object itself travels in the request, which is how the repository
                    // tells an instant fetch from a premium reserve one.
                    repository.getMobileTicketFare(
                        requestAppModel = FetchMobileTicketFareRequestAppModel(
                            cityName = cityDisplayName.lowercase(),
                            routeId = fareData.routeData.routeId,
                            requestFilters = fareRequestFilters,
                            startStopId = fareData.startStop.stopId,
                            endStopId = fareData.endStop.stopId
                        )
                    )
                }
                is FareRequestFilters.OndcTicketFilter -> {
                    // Here the filter is smart-cast to OndcTicketFilter, so its fulfillmentId is
                    // sent as tripFulfillmentId along with its providerId.
                    ondcRepository.getMobileTicketFare(
                        fetchMobileTicketFareRequest = ONDCFetchFareRequestAppModel(
                            city = cityDisplayName.lowercase(),
                            routeId = fareData.routeData.routeId,
                            endStopId = fareData.endStop.stopId,
                            tripFulfillmentId = fareRequestFilters.fulfillmentId,
                            startStopId = fareData.startStop.stopId,
                            providerId = fareRequestFilters.providerId
                        )
                    )
                }
            }
            Success(fareResult)
        } catch (e: Exception) {
            // The event name follows the filter type. For example, a failed OndcTicketFilter fetch
            // is logged as "ondc ticket fare fetch failure".
            val analyticsMessage: String = when (fareRequestFilters) {
                is FareRequestFilters.InstantTicketFilter -> "instant ticket fare fetch failure"
                is FareRequestFilters.PremiumReserveTicketFilter -> "premium reserve ticket fare fetch failure"
                is FareRequestFilters.OndcTicketFilter -> "ondc ticket fare fetch failure"
            }
            // Raised for every caught exception, before mapping. "type" is the exception's simple
            // class name and "reason" is its message. A null value for either becomes the text
            // "null" through toString. "invalidResponse" is true only for
            // InvalidFareResponseDataException.
            analyticsContract.raiseAnalyticsEvent(
                name = analyticsMessage,
                source = Source.FARE_DETAILS_FETCH_USECASE.sourceName,
                eventProperties = mapOf(
                    "type" to e::class.simpleName.toString(),
                    "reason" to e.message.toString(),
                    "invalidResponse" to (e is InvalidFareResponseDataException)
                )
            )

            // Beyond the mapping shared with the other use cases, this one turns
            // InvalidFareResponseDataException into InvalidFare.
            when (e) {
                is ChaloLocalException -> Failure(StatusCode.LocalError(e.message))
                is ProductBookingRemoteDataException -> Failure(
                    StatusCode.ApiError(
                        message = "${e.message} code: ${e.errorResponse?.errorCode}",
                        errorCode = e.errorResponse?.errorCode
                    )
                )

                is NetworkSuccessResponseParseException ->
                    Failure(StatusCode.ParseError)
                is InvalidFareResponseDataException ->
                    Failure(StatusCode.InvalidFare)

                else -> Failure(StatusCode.Fallback(e.message))
            }
        }
    }
}
