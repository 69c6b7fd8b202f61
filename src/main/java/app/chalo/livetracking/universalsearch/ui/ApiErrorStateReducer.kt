/*
 * Turns a view state into the API failure screen by emptying the result list, choosing the error
 * layout with its API error variant, and stopping loading.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy

object ApiErrorStateReducer : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {
    return state.copy(
      universalSearchItem = listOf(),
      layoutType = SearchScreenLayoutType.ERROR_SCREEN,
      errorLayout = SearchErrorScreen.API_ERROR_OCCURRED,
      isLoading = false
    )
  }
}
