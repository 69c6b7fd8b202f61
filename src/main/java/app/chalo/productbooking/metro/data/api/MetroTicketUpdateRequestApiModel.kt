/*
 * Carries a booking id with the payment status to set for that booking.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

@Keep
data class MetroTicketUpdateRequestApiModel(
    val bookingId: String,
    val paymentStatus: String
)
