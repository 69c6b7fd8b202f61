/*
 * Request body for validating an instant ticket's fare, carrying the city, the final fare, each
 * passenger's details and the trip details.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails

@Keep
data class ValidateInstantTicketFareRequestApiModel(
    val city: String,
    val finalFare: Long,
    val passengerDetails: List<ValidateFareRequestPassengerDetail>,
    val tripDetail: InstantTicketTripDetails,
)
