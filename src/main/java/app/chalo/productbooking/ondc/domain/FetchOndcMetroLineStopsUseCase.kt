/*
 * Loads the stop list for one metro line in the current city. The city display name comes from the
 * provider and is passed with METRO mode to the repository. If no city is known, the call fails
 * with CityNotFound and the repository is not called. Exceptions are sorted into StatusCode
 * variants by type.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import app.telnomex.providers.ICityProvider
import unnamed.OndcRepository
import unnamed.StatusCode

class FetchOndcMetroLineStopsUseCase(
    private val ondcRepository: OndcRepository,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(lineId: String): ChaloUseCaseResult<List<*>, StatusCode> {
        return try {
            // This return sits inside the try and exits invoke at once with CityNotFound.
            val cityName = cityProvider.getCityDisplayName() ?: return ChaloUseCaseFailure(
                StatusCode.CityNotFound
            )
            val lineStops = ondcRepository.fetchMetroLineStops(
                cityName = cityName,
                lineId = lineId,
                ChaloTransitMode.METRO
            )
            // Only the stops of the repository result are returned, and their element type is left
            // unchecked as List<*>.
            ChaloUseCaseSuccess(lineStops.stops)
        } catch (e: Exception) {
            // Each exception maps to the first branch whose type it matches. For example, a remote
            // exception with message "Bad" and no error response gives ApiError with message "Bad
            // code: null" and a null errorCode.
            ChaloUseCaseFailure(
                when (e) {
                    is ChaloLocalException -> StatusCode.LocalError(message = e.message)
                    is ProductBookingRemoteDataException -> StatusCode.ApiError(
                        message = "${e.message} code: ${e.getErrorResponse()?.errorCode}",
                        errorCode = e.getErrorResponse()?.errorCode
                    )

                    is NetworkSuccessResponseParseException -> StatusCode.ParseError
                    is InvalidFareResponseDataException -> StatusCode.InvalidFare
                    else -> StatusCode.Fallback(message = e.message)
                }
            )
        }
    }
}
