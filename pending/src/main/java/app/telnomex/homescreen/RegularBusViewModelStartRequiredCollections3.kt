/*
 * Collects location updates, drops consecutive duplicates, and passes the rest to the update
 * collector once the home screen info helper is initialized.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal suspend fun RegularBusViewModel.startRequiredCollections3() {
    chaloLocationManager.getLocationUpdates()
        .distinctUntilChanged()
        .filter {
            // Checked on each emission, so updates start passing as soon as the helper becomes
            // initialized.
            homeScreenInfoHelper.initialized
        }
        .collect(RegularBusLocationUpdateCollector(this))
}
