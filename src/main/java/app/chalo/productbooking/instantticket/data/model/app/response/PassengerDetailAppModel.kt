/*
 * Describes one passenger's fare: actual and payable amounts as Long, optional discount text, a
 * breakup list and a per-category seat limit.
 */
package app.chalo.productbooking.instantticket.data.model.app.response

data class PassengerDetailAppModel(
  val actualFare: Long,
  val discountCopy: String?,
  val fareBreakup: List<FareBreakupAppModel>,
  val passengerId: String,
  val isDiscountApplicable: Boolean,
  val name: String,
  val payableFare: Long,
  val categorySeatLimit: Int
)
