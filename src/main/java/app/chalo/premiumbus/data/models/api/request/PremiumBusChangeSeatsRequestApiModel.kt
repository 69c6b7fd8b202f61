/*
 * Pairs a booking id with the seat list to apply in a seat change request.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel

@Keep
data class PremiumBusChangeSeatsRequestApiModel(
    val bookingId: String,
    val seats: List<SeatInfoApiModel>
)
