package unnamed

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel

/**
 * The itineraries of one trip-planner search, in the server's order (those that could not be mapped
 * in full left out).
 */
data class TripPlannerResultAppResponseModel(
    val itineraries: List<TripPlannerItineraryAppResponseModel>,
)
