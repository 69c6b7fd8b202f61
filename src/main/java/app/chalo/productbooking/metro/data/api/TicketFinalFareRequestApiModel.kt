/*
 * Request data for a ticket's final fare: unlike the order request, it has no amount, requires
 * trip and passenger details, and allows a null ticket type.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripDetailsApiModel

@Keep
data class TicketFinalFareRequestApiModel(
    val ticketType: String?,
    val transitMode: String,
    val configurationId: String,
    val city: String,
    val passengerDetails: List<MetroFarePassengerDetailApiModel>,
    val tripDetail: TicketBookingTripDetailsApiModel
)
