/*
 * Flips the route list between expanded and collapsed when see-more or see-less is clicked.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

internal class SeeMoreOrSeeLessItemClickReducer(
    private val viewModel: UniversalPickerViewModel
) : (UniversalPickerViewState) -> UniversalPickerViewState {

    override fun invoke(currentState: UniversalPickerViewState): UniversalPickerViewState {
        // The flag is read from viewModel.viewState.value, not from currentState; true becomes
        // false.
        return currentState.copy(
            isRouteItemExpanded = viewModel.viewState.value.isRouteItemExpanded.not(),
        )
    }
}
