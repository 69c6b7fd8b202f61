/*
 * Bundles a route's ticketing, pass and route-type flags with a string availability id; unlike the
 * other models here, it has no serialization annotation.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep

@Keep
data class RouteEntityLiveDataDetails(
    val mTicketEnabled: Boolean,
    val routePassEnabled: Boolean,
    val isAirportRoute: Boolean,
    val isPremiumBusRoute: Boolean,
    val availabilityId: String,
)
