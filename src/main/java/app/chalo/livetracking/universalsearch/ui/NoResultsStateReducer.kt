/*
 * Turns a view state into the no-results screen by emptying the result list, choosing the error
 * layout with its no-result variant, and stopping loading.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy

object NoResultsStateReducer : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {
    return state.copy(
      universalSearchItem = listOf(),
      layoutType = SearchScreenLayoutType.ERROR_SCREEN,
      errorLayout = SearchErrorScreen.NO_RESULT_FOUND,
      isLoading = false
    )
  }
}
