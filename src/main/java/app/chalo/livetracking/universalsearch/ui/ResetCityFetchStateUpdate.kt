/*
 * Clears the location loading flag once a city fetch succeeds; its effect on state matches
 * ClearLocationLoadingUpdate.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

object ResetCityFetchStateUpdate : (UniversalPickerViewState) -> UniversalPickerViewState {
    override fun invoke(viewState: UniversalPickerViewState): UniversalPickerViewState {
        return viewState.copy(isLocationLoading = false)
    }
}
