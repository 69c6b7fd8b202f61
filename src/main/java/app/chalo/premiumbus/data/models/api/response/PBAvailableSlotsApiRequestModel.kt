/*
 * Holds an available-slots request: stop pair, time window, city, route ids and a seat-fetch flag.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PBAvailableSlotsApiRequestModel(
  val fromStopId: String,
  val toStopId: String,
  val windowStartTime: Long,
  val windowEndTime: Long,
  val city: String,
  val fetchAvailableSeats: Boolean,
  val routeIds: List<String>,
)
