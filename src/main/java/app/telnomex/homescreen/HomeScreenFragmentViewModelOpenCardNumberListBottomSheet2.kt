/*
 * State reducer that copies the view state with the loading dialog hidden and every other field
 * unchanged.
 */
package app.telnomex.homescreen

import unnamed.HomeScreenFragmentViewState

internal class HomeScreenFragmentViewModelOpenCardNumberListBottomSheet2 :
    (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    override operator fun invoke(it: HomeScreenFragmentViewState) = it.copy(showLoadingDialog = false)
}
