/*
 * Immutable trip snapshot holding route, origin and destination stops, slot and expected start
 * times, and feedback status.
 */
package app.chalo.premiumbus.data.models.entity

data class PremiumReserveTicketTripProperties(
   val tripId: String,
   val tripStaticSlotTime: Long,
   val expectedTripStartTime: Long,
   val routeId: String,
   val routeName: String,
   val fromStopDetails: PremiumStopDetailsInfo,
   val toStopDetails: PremiumStopDetailsInfo,
   val isTripFeedbackCollected: Boolean
)
