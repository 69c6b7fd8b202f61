/*
 * Holds a closed card's active pass details, all nullable, as an implementation of the
 * CardActivePassApiResponse contract.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ClosedCardActivePassApiResponse(
    override val name : String?,
    override val passExpiryTimeStamp : Long?,
    override val remainingTrips : Int?,
    override val maxPricePerTrip : Int?,
    override val maxTripsPerDay : Int?,
    override val totalTrips : Int?,
    override val category : String?,
    override val productType : String?,
): CardActivePassApiResponse
