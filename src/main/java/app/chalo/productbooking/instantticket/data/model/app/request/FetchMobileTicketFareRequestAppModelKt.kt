/*
 * Converts a fare request from its app model to the API model. It renames cityName to city and
 * requestFilters to filters, and passes the route and stop ids through as they are.
 */
@file:JvmName("FetchMobileTicketFareRequestAppModelKt")

package app.chalo.productbooking.instantticket.data.model.app.request

import app.chalo.productbooking.instantticket.data.model.api.request.FetchMobileTicketFareRequestApiModel

fun FetchMobileTicketFareRequestAppModel.toApiModel(): FetchMobileTicketFareRequestApiModel {
    return FetchMobileTicketFareRequestApiModel(
        city = cityName,
        routeId = routeId,
        startStopId = startStopId,
        endStopId = endStopId,
        filters = requestFilters
    )
}
