/*
 * Switches the picker to the recent-and-favourite layout, changing only layoutType and leaving the
 * query and every other field untouched.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.UniversalPickerViewState

object ResetToRecentAndFavoriteScreenUpdate : (UniversalPickerViewState) -> UniversalPickerViewState {
    override fun invoke(viewState: UniversalPickerViewState): UniversalPickerViewState {
        return viewState.copy(layoutType = SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN)
    }
}
