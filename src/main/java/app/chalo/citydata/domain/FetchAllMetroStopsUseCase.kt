/*
 * Fetches the metro stops for the currently selected city and turns every outcome into a use case
 * result, so no exception reaches the caller. The city display name from the city provider is
 * passed with the METRO mode to the repository. Any exception thrown along the way is caught and
 * mapped by its type to a RemoteTypeState that wraps a specific error kind.
 */
package app.chalo.citydata.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ApiError
import unnamed.CityDataRepository
import unnamed.RemoteState
import app.telnomex.providers.ICityProvider
import app.chalo.citydata.data.model.app.StopAppModel
import unnamed.NoCityError
import unnamed.LocalMessage2
import unnamed.RemoteTypeState
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

class FetchAllMetroStopsUseCase(
  private val cityProvider: ICityProvider,
  private val cityDataRepository: CityDataRepository,
) {

  suspend operator fun invoke(): Result<List<StopAppModel>, RemoteState> {
    return try {
      // A missing city name fails fast with NoCityError, before any repository call is made.
      val cityName = cityProvider.getCityDisplayName() ?: return Result.Failure(NoCityError)

      // The repository's list is returned as it is, so an empty list still counts as a Success.
      val stopList =
        cityDataRepository.fetchStopListForCity(
          cityName,
          ChaloTransitMode.METRO,
        )

      Result.Success(stopList)
    } catch (e: Exception) {
      // The when picks the first branch whose type matches. A null message falls back to
      // "Something went wrong". ApiError puts the error code into its text: a message "Bad
      // request" with code 400 becomes "Bad request code: 400", and a missing errorResponse gives
      // "code: null" with a null code.
      Result.Failure(
        when (e) {
          is ChaloLocalException ->
            RemoteTypeState(
              LocalMessage2(e.message ?: "Something went wrong",
              ),
            )
          is CityDataRemoteException ->
            RemoteTypeState(
              ApiError("${e.message} code: ${e.errorResponse?.errorCode}", e.errorResponse?.errorCode,
              ),
            )
          is NetworkSuccessResponseParseException ->
            RemoteTypeState(
              ResponseParsingError(e.message ?: "Something went wrong",
              ),
            )
          else ->
            RemoteTypeState(
              Unknown(e.message ?: "Something went wrong",
              ),
            )
        },
      )
    }
  }
}
