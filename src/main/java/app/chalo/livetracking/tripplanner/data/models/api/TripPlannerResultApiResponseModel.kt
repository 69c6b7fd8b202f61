/*
 * Top-level trip-planner API response: an optional itinerary payload plus a status string.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep

@Keep data class TripPlannerResultApiResponseModel(
  val payload: TripPlannerResultPayloadApiResponseModel?,
  val status: String?
)
