/*
 * Reports the saved route cache as stale once at least the remote-configured time-to-live has
 * passed since the stored sync timestamp.
 */
package app.chalo.citydata.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.citydata.CityDataLocalStore

class ShouldUpdateRouteDataCacheUseCase(
    private val cityDataLocalStore: CityDataLocalStore,
    private val basicInfoContract: BasicInfoContract,
    private val getCityDataRemoteConfigUseCase: GetCityDataRemoteConfigUseCase
) {
    suspend operator fun invoke(): Boolean {
        val savedRouteTimeToLiveInMs =
            getCityDataRemoteConfigUseCase().savedRouteTimeToLiveInMs
        val routeSyncTs = cityDataLocalStore.getRouteSyncTs()
        // For example, with a TTL of 3600000, a sync at 1000 and a current time of 3601000, the
        // difference equals the TTL, so the result is true.
        return basicInfoContract.getCurrentTimeInMillis() - routeSyncTs >= savedRouteTimeToLiveInMs
    }

}
