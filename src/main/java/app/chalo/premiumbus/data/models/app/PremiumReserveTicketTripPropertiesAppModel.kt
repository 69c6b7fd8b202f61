/*
 * Immutable trip data for a reserved premium ticket: route, the from and to stop details, slot and
 * expected start times, and whether trip feedback was collected.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumReserveTicketTripPropertiesAppModel(
  val tripId: String,
  val tripStaticSlotTime: Long,
  val expectedTripStartTime: Long,
  val routeId: String,
  val routeName: String,
  val fromStopDetails: PremiumStopDetailsAppModel,
  val toStopDetails: PremiumStopDetailsAppModel,
  val isTripFeedbackCollected: Boolean,
)
