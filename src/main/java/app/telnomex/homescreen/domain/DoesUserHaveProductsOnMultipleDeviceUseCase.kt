/*
 * Reads a flag from the local data store, kept per user and per city, that tells whether products
 * were bought on multiple devices. Without a user id the result is false.
 */
package app.telnomex.homescreen.domain

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import unnamed.ReclaimDataStoreWrapper
import app.telnomex.features.UserProfileDetailsProvider

class DoesUserHaveProductsOnMultipleDeviceUseCase(
    private val reclaimDataStoreWrapper: ReclaimDataStoreWrapper,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
) {
    suspend operator fun invoke(cityName: String): Boolean {
        val userId = userProfileDetailsProvider.getUserId() ?: return false
        // The key includes the city and the user id. For example, city "A" and user "7" give
        // "are_products_purchased_on_multiple_devices_A_7", so each pair has its own flag.
        val areProductsPurchasedOnMultipleDevicesKey =
            booleanPreferencesKey("are_products_purchased_on_multiple_devices_${cityName}_$userId")
        // Takes the current stored value only. An unset key reads as false.
        return reclaimDataStoreWrapper.localDataStore
            .getFlowFromLocalDataStore(areProductsPurchasedOnMultipleDevicesKey).first() ?: false
    }
}
