/*
 * Nullable ticket-booking fare data, with passenger details reusing the instant-ticket passenger
 * model.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.data.model.api.response.PassengerDetailApiModel
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TicketBookingFareResponseApiModel(
    val ticketType: String?,
    val passengerDetails: List<PassengerDetailApiModel>?,
    val roundingLogic: Int?,
    val totalAvailableSeats: Int?,
    val fareNote: String?,
)
