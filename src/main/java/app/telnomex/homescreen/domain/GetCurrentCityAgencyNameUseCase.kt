/*
 * Returns the bus service name for the current city. The value is memoized per city, and the whole
 * cache is cleared when the city changes, so it holds at most one entry.
 */
package app.telnomex.homescreen.domain

import java.util.concurrent.ConcurrentHashMap
import app.telnomex.providers.ICityProvider

class GetCurrentCityAgencyNameUseCase(
    private val homeScreenConfigUseCase: GetHomeScreenConfigUseCase,
    private val cityProvider: ICityProvider
) {
    private var lastCityName: String? = null
    private val agencyNameCache = ConcurrentHashMap<String, String>()

    suspend operator fun invoke(): String? {
        val cityName = cityProvider.getCityDisplayName().takeIf { it != null } ?: return null

        if(lastCityName != cityName){
            agencyNameCache.clear()
            lastCityName = cityName
        }

        agencyNameCache[cityName]?.let { return it }

        // A missing config or busService returns null without caching, so the next call asks
        // again.
        val agencyName = homeScreenConfigUseCase.invoke(cityName, HomeScreenConfigGetType.BYPASS_REFRESH_IF_CACHED_DATA_AVAILABLE)?.busService ?: return null
        agencyNameCache[cityName] = agencyName
        return agencyName
    }
}
