/*
 * Carries a city, a route, two stops and exactly one non-null FareRequestFilters variant.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class FetchMobileTicketFareRequestApiModel(
    val city: String,
    val endStopId: String,
    val filters: FareRequestFilters,
    val routeId: String,
    val startStopId: String
)
