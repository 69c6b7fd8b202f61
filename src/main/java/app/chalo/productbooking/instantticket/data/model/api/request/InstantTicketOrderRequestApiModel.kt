/*
 * Bundles a config id, a Long amount and a city with trip details and a passenger list, both of
 * which may be null.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails

@Keep
data class InstantTicketOrderRequestApiModel(
    val configId: String,
    val amount: Long,
    val tripDetail: InstantTicketTripDetails?,
    val passengerDetails: List<InstantTicketOrderRequestPassengerDetail>?,
    val city: String
)
