package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

/**
 * Request model for getting seat layout for bulk booking.
 *
 * @property city The city for which the seat layout is requested.
 * @property routeId The ID of the selected route.
 * @property fromStopId The ID of the starting stop.
 * @property toStopId The ID of the destination stop.
 * @property startTimeInMillis The start time in millis.
 * @property endTimeInMillis The end time in millis.
 * @property days The days for which seat selection layout is requested.
 * @property slotFromStopTime The time of the selected slot at the starting stop.
 * @property slotTripStartTime The start time of the trip for the selected slot.
 */
@Keep
data class PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel(
  val city: String,
  val routeId: String,
  val fromStopId: String,
  val toStopId: String,
  val startTimeInMillis: Long,
  val endTimeInMillis: Long,
  val days: List<String>,
  val slotFromStopTime: Long,
  val slotTripStartTime: Long,
)
