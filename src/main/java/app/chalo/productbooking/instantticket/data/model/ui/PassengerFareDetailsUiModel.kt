/*
 * Holds the display-ready fare details for one passenger entry, with its fare breakup rows and the
 * passenger count.
 */
package app.chalo.productbooking.instantticket.data.model.ui

data class PassengerFareDetailsUiModel(
    val passengerId: String,
    val name: String,
    val isDiscountApplicable: Boolean,
    val actualFarePerTicket: String,
    val payableFarePerTicket: String,
    val fareBreakup: List<FareBreakupUiModel>,
    val passengerCount: Int,
    val isMaxPassengerCountLimitReached: Boolean,
    val totalFare: String,
)
