package app.chalo.citydata.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ApiError
import unnamed.CityDisplayState
import unnamed.EmptyState
import unnamed.LocalMessage
import unnamed.RemoteTypeState
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

class FetchAllMetroStopsUseCase(
  private val cityProvider: CityDataV4ContractProxy,
  private val cityDataRepository: CityDataRepository,
) {

  suspend operator fun invoke(): Result<List<ChaloCityStop>, CityDisplayState> {
    return try {
      // A missing city name fails fast with EmptyState, before any repository call is made.
      val cityName = cityProvider.cityDisplayName ?: return Result.Failure(EmptyState)

      val stopList =
        cityDataRepository.fetchStopListForCity(
          cityName,
          ChaloTransitMode.METRO,
        )

      Result.Success(stopList)
    } catch (e: Exception) {
      // Every exception is wrapped as RemoteTypeState. Only the API branch adds the error code,
      // which shows as "null" when errorResponse is absent.
      Result.Failure(
        when (e) {
          is ChaloLocalException ->
            RemoteTypeState(
              LocalMessage(
                message = e.message ?: "Something went wrong",
              ),
            )
          is CityDataRemoteException ->
            RemoteTypeState(
              ApiError(
                message = "${e.message} code: ${e.errorResponse?.errorCode}",
                code = e.errorResponse?.errorCode,
              ),
            )
          is NetworkSuccessResponseParseException ->
            RemoteTypeState(
              ResponseParsingError(
                message = e.message ?: "Something went wrong",
              ),
            )
          else ->
            RemoteTypeState(
              Unknown(
                message = e.message ?: "Something went wrong",
              ),
            )
        },
      )
    }
  }
}
