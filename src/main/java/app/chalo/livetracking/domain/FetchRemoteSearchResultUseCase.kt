/*
 * Builds an autocomplete request from the query, source and optional filter, fetches results
 * through the repository and returns them as a ChaloUseCaseResult. A response that isEmptyResponse
 * reports as empty becomes an EmptyApiResponse failure rather than a success. Each known exception
 * type is turned into its own RemoteSearchResultErrorType, and any other exception falls through
 * to UNKNOWN.
 */
package app.chalo.livetracking.domain

import app.chalo.livetracking.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.data.exception.RemoteSearchResultErrorType
import app.chalo.livetracking.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.data.model.app.AutoCompleteResultAppModel
import app.chalo.livetracking.data.model.app.isEmptyResponse
import app.chalo.livetracking.data.repository.TrackingRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the autocomplete fetch so that every Exception other than cancellation becomes a
 * ChaloUseCaseResult.Failure instead of propagating to the caller.
 */
class FetchRemoteSearchResultUseCase @Inject constructor(
  private val repo: TrackingRepository,
) {
  suspend operator fun invoke(
    query: String,
    source: String,
    searchFilter: String?,
  ): ChaloUseCaseResult<AutoCompleteResultAppModel, RemoteSearchResultErrorType> {
    return try {
      val apiRequestModel = AutoCompleteResultApiRequestModel(
        query = query,
        source = source,
        searchFilter = searchFilter
      )
      val response = repo.fetchAutocompleteResults(apiRequestModel)
      // An empty response still counts as a failure, so callers never get a Success that holds no
      // results.
      if (response.isEmptyResponse()) {
        ChaloUseCaseResult.Failure(RemoteSearchResultErrorType.EmptyApiResponse("Response is empty"))
      } else {
        ChaloUseCaseResult.Success(response)
      }
    } catch (exception: Exception) {
      // Branches are checked top to bottom and the first matching type wins. CancellationException
      // comes first so the catch of Exception does not turn a cancelled coroutine into a Failure.
      // For the API case, a message of "Bad request" with a null errorResponse gives the msg "Bad
      // request code: null" and a null errorCode.
      when (exception) {
        is CancellationException -> throw exception
        is InvalidAutoCompleteResponseDataException -> ChaloUseCaseResult.Failure(
          RemoteSearchResultErrorType.InvalidResponse
        )

        is AutoCompleteRemoteDataException -> ChaloUseCaseResult.Failure(
          RemoteSearchResultErrorType.API(
            msg = "${exception.message} code: ${exception.errorResponse?.errorCode}",
            errorCode = exception.errorResponse?.errorCode
          )
        )

        is ChaloLocalException -> ChaloUseCaseResult.Failure(
          RemoteSearchResultErrorType.Local(exception.message ?: "Something went wrong")
        )

        is NetworkSuccessResponseParseException -> ChaloUseCaseResult.Failure(RemoteSearchResultErrorType.ResponseParsing)
        else -> ChaloUseCaseResult.Failure(
          RemoteSearchResultErrorType.UNKNOWN(
            exception.message ?: "Unknown error occurred!"
          )
        )
      }
    }
  }
}
