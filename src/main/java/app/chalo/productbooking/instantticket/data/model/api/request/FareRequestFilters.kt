/*
 * Closed set of three filter variants: any FareRequestFilters value is exactly one of these data
 * classes, each marked @Keep so shrinking leaves them intact.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
sealed class FareRequestFilters{
    @Keep
    data class InstantTicketFilter(val configurationId: String) : FareRequestFilters()

    @Keep
    data class OndcTicketFilter(val providerId: String, val fulfillmentId: String) : FareRequestFilters()

    /**
     * couponId is the only nullable field among the filters.
     */
    @Keep
    data class PremiumReserveTicketFilter(val configurationId: String, val tripId: String, val couponId: String?) : FareRequestFilters()
}
