/*
 * Maps the app-side instant-ticket order request onto the API request model, passing the product,
 * fare and trip fields through unchanged.
 */
@file:JvmName("InstantTicketOrderRequestAppModelKt")

package app.chalo.productbooking.instantticket.data.model.app.request

import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestPassengerDetail

fun InstantTicketOrderRequestAppModel.toApiModel(): InstantTicketOrderRequestApiModel {
    return InstantTicketOrderRequestApiModel(
        productConfigId = productConfigId,
        totalFare = totalFare,
        tripDetails = tripDetails,
        passengerDetails = passengerDetails.map {
            InstantTicketOrderRequestPassengerDetail(
                passengerCount = it.passengerCount,
                passengerId = it.passengerId
            )
        }.takeUnless { it.isEmpty() }
    )
}
