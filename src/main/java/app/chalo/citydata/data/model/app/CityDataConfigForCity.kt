package app.chalo.citydata.data.model.app

import androidx.annotation.Keep

/**
 * Route-data sync settings of one city, read from the city data remote config with Gson. A city
 * without an entry uses the config's default entry.
 */
@Keep
data class CityDataConfigForCity(
    val cityName: String = "",
    /** How long a saved route stays in the local table after its last use. */
    val savedRouteTimeToLiveInMs: Long = DEFAULT_SAVED_ROUTE_TIME_TO_LIVE_IN_MS,
    /** How many of the most recently used routes are synced; zero or less means the caller's own default. */
    val mostRecentRoutesToSyncCount: Int = 0,
    /** Whether route data of this city is fetched from the backend rather than the bundled city file. */
    val isDynamicCityDataFetchEnabled: Boolean = false,
) {
    companion object {
        /** Seven days. */
        const val DEFAULT_SAVED_ROUTE_TIME_TO_LIVE_IN_MS: Long = 7L * 24 * 60 * 60 * 1000
    }
}
