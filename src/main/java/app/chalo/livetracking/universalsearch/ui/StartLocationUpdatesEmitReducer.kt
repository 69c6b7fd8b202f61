/*
 * Clears showLoadingDialog on a copy of the state and leaves all other fields as they were;
 * UniversalPickerUseCurrentLocationClickReducer is what sets it to true.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

internal object StartLocationUpdatesEmitReducer :
  (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState =
    state.copy(showLoadingDialog = false)
}
