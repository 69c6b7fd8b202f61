/*
 * Reads the dynamic city data fetch flag for Java callers, blocking the calling thread until the
 * guard answers, then passing the Boolean to the callback on that thread.
 */
package app.chalo.citydata.domain

import kotlinx.coroutines.runBlocking
import unnamed.CityDataRemoteConfigGuard

class IsDynamicCityDataFetchEnabledUseCaseForJava(
    @JvmField val cityDataRemoteConfigGuard: CityDataRemoteConfigGuard,
) {

    fun invoke(callback: (Boolean) -> Unit) {
        runBlocking {
            callback(cityDataRemoteConfigGuard())
        }
    }
}
