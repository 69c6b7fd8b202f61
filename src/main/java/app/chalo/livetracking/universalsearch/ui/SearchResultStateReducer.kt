/*
 * Applies a successful search by converting its data to UI items with the search options from the
 * view model's current state. The items are shown on the remote results layout with loading
 * cleared.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy
import unnamed.SearchedResultItemsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult

class SearchResultStateReducer(
  private val viewModel: UniversalPickerViewModel,
  private val result: ChaloUseCaseResult.Success<SearchedResultItemsAppModel, *>
) : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {


    // The constructor accepts only the success type, so no failure case is handled here.
    val searchedResult = viewModel.convertSearchedResultItemsAppModelToUiModelUseCase.buildSearchResults(result.data,
          viewModel.viewState.value.universalSearchOptions)

    return state.copy(
      universalSearchItem = searchedResult,
      layoutType = SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN,
      isLoading = false
    )


  }
}
