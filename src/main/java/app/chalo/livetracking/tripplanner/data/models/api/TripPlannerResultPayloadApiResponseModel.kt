/*
 * Wraps the itinerary list of a trip-planner response; the list may be null.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep

@Keep data class TripPlannerResultPayloadApiResponseModel(
  val itineraries: List<TripPlannerItineraryApiResponseModel>?,
)
