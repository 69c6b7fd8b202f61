package unnamed

import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupAppModel

/**
 * The fare of one passenger type, per ticket and in subcurrency, as the fare details screen
 * scales it by the chosen count: the breakup lines, the discount and the count limits.
 */
data class PassengerFareInput(
    val passengerId: String,
    val name: String,
    val isDiscountApplicable: Boolean,
    val discountPercentage: Int?,
    val actualFarePerTicket: Long,
    val payableFarePerTicket: Long,
    val fareBreakup: List<FareBreakupAppModel>,
    val bookingLimits: BookingLimits,
) {
    /**
     * The fewest and the most tickets of this passenger type one booking may hold.
     */
    data class BookingLimits(val min: Int, val max: Int)
}
