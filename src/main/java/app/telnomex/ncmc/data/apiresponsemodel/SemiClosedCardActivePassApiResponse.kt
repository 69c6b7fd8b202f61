/*
 * Carries a semi-closed card's active pass (name, expiry timestamp, trip counts and limits,
 * category, product type), and every field may be null.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class SemiClosedCardActivePassApiResponse(
    override val name: String?,
    override val passExpiryTimeStamp: Long?,
    override val remainingTrips: Int?,
    override val maxPricePerTrip: Int?,
    override val maxTripsPerDay: Int?,
    override val totalTrips: Int?,
    override val category: String?,
    override val productType: String?
) : CardActivePassApiResponse
