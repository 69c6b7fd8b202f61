/*
 * Returns the stored instant ticket configuration. It first fetches product configurations for the
 * current city when nothing is stored or forceRefresh is true. After a fetch it reads the data
 * store again rather than using the callback's result.
 */
package app.telnomex.helper

import app.telnomex.providers.ICityProvider
import unnamed.InstantTicketConfigHelper
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import app.telnomex.features.IBookingFeature
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class InstantTicketConfigHelperImpl(private val cityProvider: ICityProvider, private val productBookingDataStore: ProductBookingDataStore, private val bookingFeature: IBookingFeature) : InstantTicketConfigHelper {

    override suspend fun getInstantConfiguration(forceRefresh: Boolean): InstantTicketConfiguration? {
        val instantTicketConfiguration = productBookingDataStore.getPayForTicketConfig()

        val shouldFetchFromServer = instantTicketConfiguration == null || forceRefresh

        if (!shouldFetchFromServer) {
            return instantTicketConfiguration
        }

        // Suspends until onComplete fires, with a new random UUID for each call. The status is
        // ignored, so a failed fetch still resumes, and the re-read below may return null.
        suspendCancellableCoroutine {
            bookingFeature.fetchProductConfigurationsWithCallback(cityProvider.getCityDisplayName(), UUID.randomUUID().toString(), object : StatusCallback {
                override fun onComplete(status: Boolean): Boolean {
                    it.resume(Unit)
                    return true
                }
            })
        }

        return productBookingDataStore.getPayForTicketConfig()
    }
}
