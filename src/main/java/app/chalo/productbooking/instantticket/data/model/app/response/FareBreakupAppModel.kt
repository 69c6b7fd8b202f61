/*
 * Holds one labelled line of a fare breakup, pairing its amount with an operation type.
 */
package app.chalo.productbooking.instantticket.data.model.app.response

data class FareBreakupAppModel(
  val fareBreakupCopy: String,
  val fareOperationType: FareBreakupOperationType,
  val fare: Long
)
