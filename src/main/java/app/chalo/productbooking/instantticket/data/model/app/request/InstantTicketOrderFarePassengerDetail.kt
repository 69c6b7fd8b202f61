/*
 * One passenger type and how many of that type travel, for an order request.
 */
package app.chalo.productbooking.instantticket.data.model.app.request

data class InstantTicketOrderFarePassengerDetail(
    val passengerCount: Int,
    val passengerId: String
)
