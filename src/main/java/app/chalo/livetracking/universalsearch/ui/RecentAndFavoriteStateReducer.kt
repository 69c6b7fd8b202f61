/*
 * Empties the search results and clears loading to return to a recents layout.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalPickerViewState
import unnamed.copy

class RecentAndFavoriteStateReducer(private val viewModel: UniversalPickerViewModel) : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {
    // The recent-and-favourite layout is kept only if the view model already shows it; any other
    // layout, errors included, becomes the recent result layout.
    val layoutType =
      if (viewModel.viewState.value.layoutType == SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN)
        SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN
      else SearchScreenLayoutType.RECENT_RESULT_SCREEN


    return state.copy(
      universalSearchItem = listOf(), layoutType = layoutType, isLoading = false
    )
  }
}
