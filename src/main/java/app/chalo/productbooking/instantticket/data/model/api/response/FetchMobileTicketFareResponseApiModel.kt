/*
 * Fare fetch response with per-passenger details, a rounding code, the available seat count and a
 * fare note, all nullable.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep

@Keep
data class FetchMobileTicketFareResponseApiModel(
    val passengerDetails: List<PassengerDetailApiModel>?,
    val roundingLogic: Int?,
    val totalAvailableSeats: Int?,
    val fareNote: String?,
)
