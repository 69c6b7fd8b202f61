package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalSearchResult
import unnamed.SearchedResultItemsAppModel
import unnamed.RecentSearchUiData
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.InvalidResponseError
import unnamed.ResponseParsingError
import unnamed.ApiErrorEvent
import unnamed.ServerErrorResponse
import unnamed.InvalidRequestData
import unnamed.UnknownError
import unnamed.CountryConfigUnavailableError
import unnamed.EmptyLabelSingleton
import unnamed.EmptyApiResponse
import unnamed.NoNetworkError

internal class HandleUniversalSearchDataCoroutine(
  private val viewModel: UniversalPickerViewModel,
  private val searchData: UniversalSearchResult,
  private val shouldShowFavorite: Boolean
) {
  suspend fun run() {
    // Reads the search options already in the view state, so they must be set before this runs.
    val filteredUniversalSearchItemList = viewModel.universalSearchResultFilteringHelper.filterResults(searchData, viewModel.viewState.value.universalSearchOptions)

    // This update always happens first, even when remote data is null, so local and recent results
    // show and loading stops before the remote outcome is handled.
    viewModel.updateState {
      copy(
        recentSearchUiData = RecentSearchUiData(
          filteredUniversalSearchItemList.recentData,
          hasPinned = filteredUniversalSearchItemList.recentData.any { it.active },
          hasRecent = filteredUniversalSearchItemList.recentData.any { !it.active }
        ),
        universalSearchItems = viewModel.universalSearchResultMapper.buildSearchResults(
          localData = searchData.localData ?: SearchedResultItemsAppModel(),
            searchedOptions = viewModel.viewState.value.universalSearchOptions
        ),
        layoutType = if (shouldShowFavorite) SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN else SearchScreenLayoutType.RECENT_RESULT_SCREEN,
        isLoading = false
      )
    }

    when (val result = filteredUniversalSearchItemList.remoteData) {
      is Success -> viewModel.updateState(QuerySearchResultSuccessUpdate(viewModel, result))

      is Failure -> {
        when (val error = result.error) {
          is NoNetworkError -> viewModel.updateState(QuerySearchResultNoNetworkUpdate)
          is EmptyApiResponse -> viewModel.updateState(QuerySearchResultEmptyUpdate)
          // Response and parsing errors fall back to the filtered local data instead of an error
          // state.
          InvalidResponseError, ResponseParsingError -> viewModel.updateState(QuerySearchResultRecentUpdate(viewModel, filteredUniversalSearchItemList.localData))

          is ApiErrorEvent, is ServerErrorResponse, is InvalidRequestData, is UnknownError, CountryConfigUnavailableError -> viewModel.updateState(QuerySearchResultGenericErrorUpdate)

          EmptyLabelSingleton -> viewModel.updateState(QuerySearchResultRetryUpdate(viewModel))
        }
      }

      // With no remote result, the state from the first update stays as it is.
      null -> Unit
    }
  }
}
