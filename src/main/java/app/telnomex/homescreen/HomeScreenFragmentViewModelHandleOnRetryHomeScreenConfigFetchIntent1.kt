/*
 * State reducer for the retry intent that copies the view state with the loading dialog shown and
 * other fields unchanged.
 */
package app.telnomex.homescreen

import unnamed.HomeScreenFragmentViewState

internal class HomeScreenFragmentViewModelHandleOnRetryHomeScreenConfigFetchIntent1 :
    (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    override operator fun invoke(it: HomeScreenFragmentViewState) = it.copy(showLoadingDialog = true)
}
