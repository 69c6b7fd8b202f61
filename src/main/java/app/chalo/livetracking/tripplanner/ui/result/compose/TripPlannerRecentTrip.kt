package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

/**
 * A recent trip of the trip planner as its results screen lists it: the trip's id, where it went
 * from and to, and the city it was searched in. A tap searches the same trip again and bumps its
 * access count under tripId and cityName.
 */
data class TripPlannerRecentTrip(
    val tripId: String,
    val origin: UniversalSearchDescriptiveLocationAppModel,
    val destination: UniversalSearchDescriptiveLocationAppModel,
    val cityName: String,
)
