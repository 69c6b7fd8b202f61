/*
 * Same state change as ShowLoadingDialogReducer; processIntentCityLoaded passes it to updateState
 * before refetching card info.
 */
package app.telnomex.homescreen

import unnamed.HomeScreenFragmentViewState

object ShowLoadingDialogReducerAfterCity : (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    override fun invoke(state: HomeScreenFragmentViewState): HomeScreenFragmentViewState {
        return state.copy(
            showLoadingDialog = true
        )
    }
}
