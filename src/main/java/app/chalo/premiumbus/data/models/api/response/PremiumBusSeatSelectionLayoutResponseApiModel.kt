/*
 * Carries a trip's seat capacity, available seat count and ids, and the per-seat layout entries
 * returned by the API.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusSeatSelectionLayoutResponseApiModel(
    val tripId: String?,
    val capacity: Int?,
    val availableSeats: Int?,
    val availableSeatIds: List<Int>?,
    val layout: List<SeatInfoApiModel>?,
)
