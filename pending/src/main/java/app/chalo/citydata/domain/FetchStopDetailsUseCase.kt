package app.chalo.citydata.domain

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import java.util.Locale

import unnamed.ApiError
import unnamed.CityDataRepository
import unnamed.CityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LocalMessage
import unnamed.ProtoMessageDefault
import unnamed.RemoteFailure
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StopDetails
import unnamed.StopDetailsError
import unnamed.StopDetailsRequest
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown

/**
 * Fetches details for one stop. Any exception is mapped to a RemoteFailure instead of being
 * thrown.
 */
class FetchStopDetailsUseCase(
    private val cityProvider: CityProvider,
    private val cityDataRepository: CityDataRepository
) {
    suspend fun invoke(
        stopId: String, fields: List<String>
    ): Result<List<StopDetails>, StopDetailsError> {
        return try {
            // With no city display name, this returns ProtoMessageDefault and no request is made.
            val cityName =
                cityProvider.cityDisplayName ?: return Failure(ProtoMessageDefault)
            // The city name is lowercased with Locale.ROOT so the result does not depend on the
            // device locale.
            SuccessResult(
                cityDataRepository.getStopDetails(
                    StopDetailsRequest(
                        cityName.lowercase(Locale.ROOT),
                        stopId, fields
                    )
                )
            )
        } catch (e: java.lang.Exception) {
            // This fallback text is used only when the exception has no message. Exception types
            // not matched below become Unknown.
            val errorMessage = e.message ?: "Something went wrong"
            when (e) {
                is ChaloLocalException -> {
                    Failure(RemoteFailure(LocalMessage(errorMessage)))
                }
                is CityDataRemoteException -> {
                    Failure(
                        RemoteFailure(
                            ApiError(
                            message = "${e.message} code: ${e.errorResponse?.errorCode}",
                            code = e.errorResponse?.errorCode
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
