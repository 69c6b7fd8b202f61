/*
 * Turns the location loading flag off in the picker view state, leaving every other field
 * unchanged.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

object ClearLocationLoadingUpdate : (UniversalPickerViewState) -> UniversalPickerViewState {
    override fun invoke(viewState: UniversalPickerViewState): UniversalPickerViewState {
        return viewState.copy(isLocationLoading = false)
    }
}
