/*
 * Identifies a selected trip leg by its route and its start and end stops.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTicketSelectedTripDetailsApiRequestModel(
    val routeId: String,
    val startStopId: String,
    val endStopId: String
)
