package app.chalo.productbooking.metro.ui.regular

/**
 * One passenger type in the metro landing passenger picker: the map of these, keyed by
 * passengerId, becomes the booking's ConfirmBookingPassengerDetails list.
 */
data class PassengerDetails(
    val passengerId: String,
    val passengerName: String,
    val passengerCount: Int,
)
