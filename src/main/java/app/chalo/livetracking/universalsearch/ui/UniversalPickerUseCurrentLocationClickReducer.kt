/*
 * Sets showLoadingDialog to true on a copy of the state; StartLocationUpdatesEmitReducer is the
 * reducer that clears it again.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

internal object UniversalPickerUseCurrentLocationClickReducer :
  (UniversalPickerViewState) -> UniversalPickerViewState {
  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {
    return state.copy(
      showLoadingDialog = true
    )
  }
}
