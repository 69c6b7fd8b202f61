/*
 * Holds an available-slots response: the stop pair and a nullable list of trips.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PBAvailableSlotsApiResponseModel(
  val fromStopId: String?,
  val toStopId: String?,
  val trips: List<PBAvailableSlotsTripApiResponseModel>?,
)
