package app.chalo.citydata.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ApiError
import unnamed.InvalidResponse
import unnamed.LocalMessage
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.error.InvalidCityIdFromLatLngApiResponseException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import com.google.android.gms.maps.model.LatLng

class FetchCityIdFromLatLngUseCase(private val cityDataRepository: CityDataRepository) {

  suspend operator fun invoke(latLng: LatLng) =
    try {
      val cityIdsResponse = cityDataRepository.fetchCityIdsFromLocation(latLng)
      // An empty id list is an expected outcome, reported as NoCityFound rather than thrown.
      if (cityIdsResponse.cityIds.isEmpty()) {
        Result.Failure(NoCityFound)
      } else {
        // When several cities match the location, only the first id is used and the rest are
        // dropped.
        Result.Success(cityIdsResponse.cityIds.first())
      }
    } catch (e: Exception) {
      // Branches are tested in order and the first match wins, so a subclass must come before its
      // superclass. Anything unlisted becomes Unknown.
      Result.Failure(
        when (e) {
          is ChaloLocalException ->
            LatLngFetchFailure(
              LocalMessage(
                message = e.message ?: "Something went wrong",
              ),
            )
          is CityDataRemoteException ->
            LatLngFetchFailure(
              ApiError(
                message = "${e.message} code: ${e.errorResponse?.errorCode}",
                code = e.errorResponse?.errorCode,
              ),
            )
          is NetworkSuccessResponseParseException ->
            LatLngFetchFailure(
              ResponseParsingError(
                message = e.message ?: "Something went wrong",
              ),
            )
          is InvalidCityIdFromLatLngApiResponseException ->
            LatLngFetchFailure(
              InvalidResponse(
                message = e.message ?: "Something went wrong",
              ),
            )
          else ->
            LatLngFetchFailure(
              Unknown(
                message = e.message ?: "Something went wrong",
              ),
            )
        },
      )
    }
}
