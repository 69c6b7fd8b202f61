/*
 * Holds the city, route, start and end stops, and filters needed to request a mobile-ticket fare.
 */
package app.chalo.productbooking.instantticket.data.model.app.request

import app.chalo.productbooking.instantticket.data.model.api.request.FareRequestFilters

data class FetchMobileTicketFareRequestAppModel(
    val cityName: String,
    val routeId: String,
    val startStopId: String,
    val endStopId: String,
    val requestFilters: FareRequestFilters
)
