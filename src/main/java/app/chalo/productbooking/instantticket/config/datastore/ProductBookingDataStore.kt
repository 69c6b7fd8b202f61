package app.chalo.productbooking.instantticket.config.datastore

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import app.chalo.productbooking.instantticket.ui.faredetails.contract.CouponCardData
import kotlinx.coroutines.flow.Flow

/**
 * Storage for the instant ticket configuration; the getters return a configuration, never null.
 */
interface ProductBookingDataStore {
    suspend fun setInstantTicketConfig(instantTicketConfigurationJsonString: String)
    suspend fun getInstantTicketConfig(): InstantTicketConfiguration
    suspend fun clearInstantTicketConfig()

    fun getInstantTicketConfigurationAsFlow(): Flow<InstantTicketConfiguration>

    /** The current city's config, or null while none is stored. */
    suspend fun getPayForTicketConfig(): InstantTicketConfiguration?

    /** Stores the coupon card data; null clears it. */
    suspend fun setCouponData(couponCardData: CouponCardData?)

    /** The stored coupon card data, or null while none is stored. */
    suspend fun getCouponData(): CouponCardData?
}
