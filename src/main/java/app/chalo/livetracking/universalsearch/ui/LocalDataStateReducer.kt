/*
 * Shows locally held search results. A null local model is replaced by an empty one, converted to
 * UI items with the view model's search options, and shown on the remote results layout with
 * loading cleared.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy
import unnamed.SearchedResultItemsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult

class LocalDataStateReducer(
  private val viewModel: UniversalPickerViewModel,
  private val localData: SearchedResultItemsAppModel?
) : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {

    val searchedResult = (localData ?: SearchedResultItemsAppModel()).let {
      // The options are read from the view model's current state, not from the state passed in.
      viewModel.convertSearchedResultItemsAppModelToUiModelUseCase.buildSearchResults(
        it, viewModel.viewState.value.universalSearchOptions,
      )
    }

    return state.copy(
      universalSearchItem = searchedResult,
      layoutType = SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN,
      isLoading = false
    )

  }
}
