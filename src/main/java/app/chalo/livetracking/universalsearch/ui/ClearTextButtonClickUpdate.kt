/*
 * Returns the picker to the recent-results layout after the clear-text button is pressed: the
 * query becomes empty, search is marked idle and the bar is flagged to clear.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

class ClearTextButtonClickUpdate(private val viewModel: UniversalPickerViewModel) :
    (UniversalPickerViewState) -> UniversalPickerViewState {
    override fun invoke(viewState: UniversalPickerViewState): UniversalPickerViewState {
        // Recent search data comes from the view model's live state rather than the incoming
        // viewState.
        return viewState.copy(
            layoutType = SearchScreenLayoutType.RECENT_RESULT_SCREEN,
            recentSearchUiData = viewModel.viewState.value.recentSearchUiData,
            isSearchInProgress = false,
            clearSearchBar = true,
            currentQuery = "",
        )
    }
}
