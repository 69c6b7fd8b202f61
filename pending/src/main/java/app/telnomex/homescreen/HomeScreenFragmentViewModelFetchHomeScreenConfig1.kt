/*
 * Fetches one city's home screen config through the view model's use case in two reads. A
 * cache-only read, if it returns null, shows the loading state. A cached-or-refresh read then
 * either passes its config to the search-tab check or sets the FAILURE layout with the city's
 * display name.
 */
package app.telnomex.homescreen

import app.telnomex.homescreen.domain.HomeScreenConfigGetType

internal class HomeScreenFragmentViewModelFetchHomeScreenConfig1(
    private val viewModel: HomeScreenFragmentViewModel,
    private val cityId: String,
) {
    suspend operator fun invoke() {
        val cachedHomeScreenConfig =
            viewModel.homeScreenConfigUseCase(
                cityId,
                HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH,
            )
        // Loading appears only when nothing is cached, so a cached config skips the loading state.
        if (cachedHomeScreenConfig == null) {
            viewModel.updateState(setLoadingState)
        }

        val homeScreenConfig =
            viewModel.homeScreenConfigUseCase(
                cityId,
                HomeScreenConfigGetType.RETURN_CACHED_INFO_IF_AVL_AND_REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION,
            )

        if (homeScreenConfig != null) {
            viewModel.checkAndAddSearchTabToBottomNavBar(homeScreenConfig)
        } else {
            viewModel.updateState {
                it.copy(
                    currentCityName = viewModel.cityProvider.getCityDisplayName(),
                    layoutType = HomeScreenConfigLayoutType.FAILURE,
                )
            }
        }
    }
}
