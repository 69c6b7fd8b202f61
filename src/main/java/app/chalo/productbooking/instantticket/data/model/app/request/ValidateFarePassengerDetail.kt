/*
 * Pairs a passenger id with its count for fare validation.
 */
package app.chalo.productbooking.instantticket.data.model.app.request

data class ValidateFarePassengerDetail(
    val passengerCount: Int,
    val passengerId: String
)
