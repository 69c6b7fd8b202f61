/*
 * Raises the location loading flag in the picker view state; the two reset updates lower it.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

object StartLocationLoadingUpdate : (UniversalPickerViewState) -> UniversalPickerViewState {
    override fun invoke(viewState: UniversalPickerViewState): UniversalPickerViewState {
        return viewState.copy(isLocationLoading = true)
    }
}
