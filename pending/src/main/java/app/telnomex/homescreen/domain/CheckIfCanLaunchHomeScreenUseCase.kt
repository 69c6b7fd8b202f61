package app.telnomex.homescreen.domain

import app.telnomex.providers.ICityProvider
import unnamed.HomeScreenConfigRepository
import unnamed.HomeScreenConfigProvider

class CheckIfCanLaunchHomeScreenUseCase(
    private val homeScreenConfigManager: HomeScreenConfigProvider, private val cityProvider: ICityProvider
) {

    /**
     * Launch is allowed only when meta is updated, a city is known and a cached config exists.
     */
    suspend operator fun invoke(): Boolean {
        if (!cityProvider.isMetaUpdated() || cityProvider.getCityName() == null) {
            return false
        } else {
            // Only cached config for the manager's current city counts
            val configManager = homeScreenConfigManager as HomeScreenConfigRepository
            // Reads only the cache and never refreshes, so a missing cache entry gives false.
            return configManager.homeScreenConfigUseCase.invoke(
                configManager.cityProvider.getCityName(),
                HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH
            ) != null
        }
    }
}
