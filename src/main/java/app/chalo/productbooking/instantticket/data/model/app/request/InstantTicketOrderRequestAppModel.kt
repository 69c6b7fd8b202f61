/*
 * Order request in app form, holding the chosen product, total fare, passenger breakdown and
 * optional trip details, and converted by toApiModel.
 */
package app.chalo.productbooking.instantticket.data.model.app.request

import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails

data class InstantTicketOrderRequestAppModel(
    val productConfigId: String,
    val totalFare: Long,
    val passengerDetails: List<InstantTicketOrderFarePassengerDetail>,
    val tripDetails: InstantTicketTripDetails?
)
