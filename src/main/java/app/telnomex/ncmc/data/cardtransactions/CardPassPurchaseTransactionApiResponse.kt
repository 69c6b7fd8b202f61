/*
 * Holds one pass-purchase entry from a card's history: the shared id, time and fare fields plus
 * the pass's name, expiry, trip limits and product type.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class CardPassPurchaseTransactionApiResponse(
    override val transactionId: String?,
    override val transactionTime: Long?,
    override val fareInfo: CardTransactionFareInfoApiResponse?,
    val categoryName: String?,
    val name: String?,
    val expiryTime: Long?,
    val remainingTrips: Int?,
    val maxPricePerTrip: Int?,
    val maxTripsPerDay: Int?,
    val productType: String?,
    val totalTrips: Int,
) : CardTransactionApiResponse {
    /**
     * Only id and time are checked, so an entry with no fare or pass details still counts as
     * valid.
     */
    override val isValid: Boolean
        get() = transactionId != null && transactionTime != null
}
