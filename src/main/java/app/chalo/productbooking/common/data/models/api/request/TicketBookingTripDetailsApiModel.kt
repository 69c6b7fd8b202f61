/*
 * Describes a trip by optional start and end stops; routeId defaults to null when omitted.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class TicketBookingTripDetailsApiModel(
    val startStop: TicketBookingTripStopApiModel?,
    val endStop: TicketBookingTripStopApiModel?,
    val routeId: String? = null,
)
