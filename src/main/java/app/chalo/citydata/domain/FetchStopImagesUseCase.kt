/*
 * Fetches stop images for a route's stops in the current city and turns every outcome into a
 * use-case result instead of letting an exception escape. It first needs a city display name from
 * the city provider, then builds one request for the repository, and maps any exception it catches
 * to a failure by type. Callers get either the repository's list of image models or a remote-state
 * error that tells a local problem, an API error, a parse error and an unknown error apart.
 */
package app.chalo.citydata.domain

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.ApiError
import unnamed.CityDataRepository
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.RemoteState
import unnamed.LocalMessage2
import unnamed.NoCityError
import unnamed.RemoteTypeState
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StopImagesAppModel
import unnamed.StopImagesRequest
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown

class FetchStopImagesUseCase(
    private val cityProvider: ICityProvider,
    private val cityDataRepository: CityDataRepository
) {

    /**
     * The success value is exactly what the repository returns for the request. All errors reach
     * the caller as Failure values and are not rethrown.
     */
    suspend operator fun invoke(
        routeId: String,
        stopIds: List<String>
    ): Result<List<StopImagesAppModel>, RemoteState> {
        return try {
            // A missing city name returns NoCityError straight from inside the try block, so it
            // never reaches the exception mapping below.
            val cityDisplayName = cityProvider.getCityDisplayName()
                ?: return Failure(NoCityError)
            // The city name is passed in lowercase as the first, positional argument. For example,
            // "Mumbai" is sent as "mumbai".
            val stopImagesRequest = StopImagesRequest(
                cityDisplayName.lowercase(),
                routeId = routeId,
                stopIds = stopIds
            )
            val stopImagesResponse = cityDataRepository.getStopImages(stopImagesRequest)
            SuccessResult(stopImagesResponse)
        } catch (
            e: Exception,
        ) {
            // Each branch matches on the exception's type. Any exception type not listed here
            // falls through to Unknown.
            when (e) {
                is ChaloLocalException -> {
                    Failure(
                        RemoteTypeState(LocalMessage2(e.message ?: "Something went wrong"))
                    )
                }

                is CityDataRemoteException -> {
                    // The code is placed both in the text and in its own field. For example, the
                    // message "Bad request" with code 400 gives "Bad request code: 400". A null
                    // errorResponse gives the text "... code: null" and a null code field.
                    Failure(
                        RemoteTypeState(
                            ApiError(
                                //Sending errorcode in the message as well as errorcode
                                "${e.message} code: ${e.errorResponse?.errorCode}",
                                e.errorResponse?.errorCode
                            )
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    // When the message is null, the same fallback text as the local and unknown
                    // branches is used.
                    Failure(
                        RemoteTypeState(
                            ResponseParsingError(
                            e.message
                                ?: "Something went wrong"
                        )
                        )
                    )
                }

                else -> {
                    Failure(
                        RemoteTypeState(
                            Unknown(
                                e.message
                                    ?: "Something went wrong"
                            )
                        )
                    )
                }
            }
        }
    }
}
