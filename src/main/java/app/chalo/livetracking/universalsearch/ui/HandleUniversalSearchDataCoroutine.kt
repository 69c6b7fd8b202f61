/*
 * Applies one search result to the picker's view state in two passes. The filtered list feeds
 * both: first the local pass writes recents, locally built items and the layout, then the remote
 * part is mapped onto a reducer. Any remote reducer therefore runs after, and may override, the
 * local pass; a null remote part leaves the local pass as the final state.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalSearchResult
import unnamed.SearchedResultItemsAppModel
import unnamed.RecentSearchUiData
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.InvalidResponseError
import unnamed.NetworkResponseParseError
import unnamed.TimestampedState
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
    val filteredUniversalSearchItemList = viewModel.universalSearchResultFilteringHelper.filterResults(searchData, viewModel.viewState.value.universalSearchOptions)

    // Only TimestampedState entries are kept, and an active entry counts as pinned and an inactive
    // one as recent. One active and two inactive entries give hasPinned and hasRecent both true.
    val recentItems = filteredUniversalSearchItemList.recentData.filterIsInstance<TimestampedState>()
    // Recents come from the filtered list, but the result items are built from the unfiltered
    // searchData.localData. A null localData yields items built from an empty
    // SearchedResultItemsAppModel.
    viewModel.updateState {
      it.copy(
        recentSearchUiData = RecentSearchUiData(
          recentItems,
          hasPinned = recentItems.any { item -> item.active },
          hasRecent = recentItems.any { item -> !item.active }
        ),
        universalSearchItem = viewModel.convertSearchedResultItemsAppModelToUiModelUseCase.buildSearchResults(
          searchData.localData ?: SearchedResultItemsAppModel(),
          viewModel.viewState.value.universalSearchOptions
        ),
        layoutType = if (shouldShowFavorite) SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN else SearchScreenLayoutType.RECENT_RESULT_SCREEN,
        isLoading = false
      )
    }

    when (val result = filteredUniversalSearchItemList.remoteData) {
      is Success -> viewModel.updateState(SearchResultStateReducer(viewModel, result as Success<SearchedResultItemsAppModel, *>))

      is Failure -> {
        // InvalidResponseError and NetworkResponseParseError fall back to the filtered local data.
        // Any error type not named here gets the API error state, the same as NoNetworkError.
        when (val error = result.error) {
          is NoNetworkError -> viewModel.updateState(ApiErrorStateReducer)
          is EmptyApiResponse -> viewModel.updateState(NoResultsStateReducer)
          is InvalidResponseError, is NetworkResponseParseError -> viewModel.updateState(LocalDataStateReducer(viewModel, filteredUniversalSearchItemList.localData))

          is EmptyLabelSingleton -> viewModel.updateState(RecentAndFavoriteStateReducer(viewModel))

          else -> viewModel.updateState(ApiErrorStateReducer)

        }
      }

      null -> Unit
    }
  }
}
