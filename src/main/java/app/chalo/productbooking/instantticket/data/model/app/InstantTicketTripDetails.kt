/*
 * Holds the stop and route identifiers of an instant ticket trip, with optional display names for
 * each.
 */
package app.chalo.productbooking.instantticket.data.model.app

import androidx.annotation.Keep

@Keep
data class InstantTicketTripDetails(
    val startStopId: String,
    val endStopId: String,
    val routeId: String,
    val routeName: String? = null,
    val startStopName: String? = null,
    val endStopName: String? = null,
)
