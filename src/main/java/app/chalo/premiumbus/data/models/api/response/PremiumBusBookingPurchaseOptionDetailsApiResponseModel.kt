/*
 * Purchase option details: booking id, expiry, per-trip price cap, trips left and support flag,
 * every field nullable.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusBookingPurchaseOptionDetailsApiResponseModel(
    val productType: String?,
    val productSubType: String?,
    val bookingId: String?,
    val productName: String?,
    val expiryTime: Long?,
    val maxPricePerTrip: Long?,
    val remainingTrips: Int?,
    val isSupported: Boolean?,
    val message: String?,
)
