/*
 * Holds one trip's start and end stop IDs, optional route and stop names, and a fulfillment ID.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep

@Keep
data class OndcTicketTripDetails(
    val startStopId: String,
    val endStopId: String,
    val routeId: String?,
    val routeName: String? = null,
    val startStopName: String? = null,
    val endStopName: String? = null,
    val tripFulfillmentId: String,
)
