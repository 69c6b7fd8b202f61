/*
 * Resolves a map coordinate to one city by asking the repository for the city ids at that location
 * and keeping the first one. An empty answer becomes NoCityFound without any exception. Thrown
 * exceptions are caught and mapped by type into LatLngFetchFailure variants, so the caller always
 * gets a Result with either a CityIdAndDisplayName or a CityIdFromLatLngError.
 */
package app.chalo.citydata.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ApiError
import unnamed.InvalidResponse
import unnamed.LocalMessage2
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import unnamed.CityDataRepository
import unnamed.CityIdAndDisplayName
import unnamed.CityIdFromLatLngError
import unnamed.LatLngFetchFailure
import unnamed.NoCityFound
import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.error.InvalidCityIdFromLatLngApiResponseException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import com.google.android.gms.maps.model.LatLng

class FetchCityIdFromLatLngUseCase(private val cityDataRepository: CityDataRepository) {

  suspend operator fun invoke(latLng: LatLng): Result<CityIdAndDisplayName, CityIdFromLatLngError> =
    try {
      val cityIdsResponse = cityDataRepository.fetchCityIdsFromLocation(latLng)
      // An empty list is a normal outcome, not an error. The call reports it as NoCityFound, not
      // as a LatLngFetchFailure.
      if (cityIdsResponse.cityIds.isEmpty()) {
        Result.Failure(NoCityFound)
      } else {
        // If several cities match, only the first entry is used, and the repository response
        // decides which one that is.
        Result.Success(cityIdsResponse.cityIds.first())
      }
    } catch (e: Exception) {
      // Unlike the other branches, InvalidCityIdFromLatLngApiResponseException gets its own
      // InvalidResponse kind, so a malformed city-id reply stays separate from a parse failure.
      // Every branch falls back to "Something went wrong" when the exception message is null.
      Result.Failure(
        when (e) {
          is ChaloLocalException ->
            LatLngFetchFailure(
              LocalMessage2(e.message ?: "Something went wrong",
              ),
            )
          is CityDataRemoteException ->
            LatLngFetchFailure(
              ApiError("${e.message} code: ${e.errorResponse?.errorCode}", e.errorResponse?.errorCode,
              ),
            )
          is NetworkSuccessResponseParseException ->
            LatLngFetchFailure(
              ResponseParsingError(e.message ?: "Something went wrong",
              ),
            )
          is InvalidCityIdFromLatLngApiResponseException ->
            LatLngFetchFailure(
              InvalidResponse(e.message ?: "Something went wrong",
              ),
            )
          else ->
            LatLngFetchFailure(
              Unknown(e.message ?: "Something went wrong",
              ),
            )
        },
      )
    }
}
