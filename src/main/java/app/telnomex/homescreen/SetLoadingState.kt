/*
 * Reducer that switches the layout to LOADING and copies every other field unchanged.
 */
package app.telnomex.homescreen

import unnamed.HomeScreenFragmentViewState

internal object SetLoadingState : (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    override fun invoke(state: HomeScreenFragmentViewState) = state.copy(layoutType = HomeScreenConfigLayoutType.LOADING)
}
