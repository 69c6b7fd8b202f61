/*
 * A card's active pass as the API returns it. Every property is nullable, so a response may leave
 * any of them out.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
interface CardActivePassApiResponse {
    val category: String?
    val maxPricePerTrip: Int?
    val maxTripsPerDay: Int?
    val name: String?
    val passExpiryTimeStamp: Long?
    val productType: String?
    val remainingTrips: Int?
    val totalTrips: Int?
}
