/*
 * Wraps the purchase option list; the list itself is never null.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusBookingAvailableOptionsApiResponseModel(
    val purchaseOption: List<PremiumBusBookingPurchaseOptionApiResponseModel>
)
