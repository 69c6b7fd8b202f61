/*
 * Looks up stop details for one route in the current city. The city display name is lowercased
 * with Locale.ROOT and sent with the route id and stop ids in a StopDetailsRequest to
 * CityDataRepository.getStopDetails, whose list is returned as it comes. Errors are sorted by
 * exception type into the same categories as the route fetch, each wrapped in RemoteFailure.
 */
package app.chalo.citydata.domain

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import java.util.Locale

import unnamed.ApiError
import unnamed.CityDataRepository
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LocalMessage2
import unnamed.ProtoMessageDefault
import unnamed.RemoteFailure
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StopDetailsAppModel
import unnamed.StopDetailsError
import unnamed.StopDetailsRequest
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown

/**
 * Fetches the details of the given stops of route [id]. Any exception is mapped to a
 * RemoteFailure instead of being thrown.
 */
class FetchStopDetailsUseCase(
    private val cityProvider: ICityProvider,
    private val cityDataRepository: CityDataRepository
) {
    suspend operator fun invoke(
        id: String, stopIds: List<String>
    ): Result<List<StopDetailsAppModel>, StopDetailsError> {
        return try {
            // Without a city display name the call returns ProtoMessageDefault directly, with no
            // RemoteFailure wrapper and no repository call.
            val cityName =
                cityProvider.getCityDisplayName() ?: return Failure(ProtoMessageDefault)
            SuccessResult(
                cityDataRepository.getStopDetails(
                    StopDetailsRequest(
                        cityName.lowercase(Locale.ROOT),
                        id, stopIds
                    )
                )
            )
        } catch (e: java.lang.Exception) {
            val errorMessage = e.message ?: "Something went wrong"
            when (e) {
                is ChaloLocalException -> {
                    Failure(RemoteFailure(LocalMessage2(errorMessage)))
                }
                is CityDataRemoteException -> {
                    Failure(
                        RemoteFailure(
                            ApiError("${e.message} code: ${e.errorResponse?.errorCode}", e.errorResponse?.errorCode
                        )
                        )
                    )
                }
                is NetworkSuccessResponseParseException -> {
                    Failure(RemoteFailure(ResponseParsingError(errorMessage)))
                }
                else -> {
                    Failure(RemoteFailure(Unknown(errorMessage)))
                }
            }
        }
    }

}
