/*
 * Returns the given view state with only the loading flag cleared, leaving results and layout as
 * they were.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy

object ClearLoadingStateReducer : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {
    return state.copy(isLoading = false)
  }
}
