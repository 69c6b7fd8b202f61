/*
 * Reducer that returns a copy of the view state with showLoadingDialog set to true.
 */
package app.telnomex.homescreen

import unnamed.HomeScreenFragmentViewState

object ShowLoadingDialogReducer : (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    override fun invoke(state: HomeScreenFragmentViewState): HomeScreenFragmentViewState {
        return state.copy(
            showLoadingDialog = true
        )
    }
}
