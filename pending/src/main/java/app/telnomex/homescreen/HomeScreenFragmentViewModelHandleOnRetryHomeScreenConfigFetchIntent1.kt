package app.telnomex.homescreen

internal class HomeScreenFragmentViewModelHandleOnRetryHomeScreenConfigFetchIntent1 :
    (HomeScreenFragmentViewState) -> HomeScreenFragmentViewState {
    /**
     * This reducer only turns the loading dialog on; other fields stay unchanged.
     */
    override operator fun invoke(it: HomeScreenFragmentViewState) = it.copy(showLoadingDialog = true)
}
