/*
 * Inputs for validating an instant-ticket fare: the city, total fare, passenger breakdown, route
 * and both stop ids.
 */
package app.chalo.productbooking.instantticket.data.model.app.request

data class ValidateInstantTicketFareRequestAppModel(
    val cityName: String,
    val totalFare: Long,
    val passengerDetails: List<ValidateFarePassengerDetail>,
    val routeId: String,
    val startStopId: String,
    val endStopId: String
)
