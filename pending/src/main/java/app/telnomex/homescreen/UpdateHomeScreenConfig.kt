/*
 * Reducer that installs a new home screen config, refreshes the city name from cityProvider and
 * marks the layout SUCCESS, even when the config is null.
 */
package app.telnomex.homescreen

context(HomeScreenFragmentViewModel)
internal class UpdateHomeScreenConfig(
    private val updatedHomeScreenConfig: HomeScreenConfig?
) : (HomeScreenViewState) -> HomeScreenViewState {
    override fun invoke(state: HomeScreenViewState): HomeScreenViewState {
        return state.copy(
            homeScreenConfig = updatedHomeScreenConfig,
            currentCityName = cityProvider.getCityDisplayName(),
            layoutType = HomeScreenConfigLayoutType.SUCCESS
        )
    }
}
