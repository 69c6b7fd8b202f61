/*
 * Holds the data for a metro ticket order request, including the amount, an optional trip and
 * optional per-passenger counts.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripDetailsApiModel

/**
 * Trip detail and passenger list are nullable, so an order may leave out either.
 */
@Keep
data class MetroTicketOrderRequestApiModel(
    val ticketType: String,
    val transitMode: String,
    val configurationId: String,
    val amount: Long,
    val tripDetail: TicketBookingTripDetailsApiModel?,
    val passengerDetails: List<MetroTicketOrderRequestPassengerDetail>?,
    val city: String
)
