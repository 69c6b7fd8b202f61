/*
 * Describes one trip leg, by city, route, stops and trip id, for a booking purchase option
 * request, with the from-stop start time as a Long.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PremiumBusBookingPurchaseOptionApiRequestModel(
    val city: String,
    val startStopId: String,
    val endStopId: String,
    val routeId: String,
    val fromStopTripStartTime: Long,
    val tripId: String
)
