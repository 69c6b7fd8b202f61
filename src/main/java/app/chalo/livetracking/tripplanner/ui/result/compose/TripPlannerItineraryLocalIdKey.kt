/*
 * Uses an itinerary's localId as its list key; any argument that is not an itinerary model fails
 * the cast.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel

internal object TripPlannerItineraryLocalIdKey : kotlin.Function1<kotlin.Any?, kotlin.Any> {
  public override operator fun invoke(it: kotlin.Any?): kotlin.Any = (it as TripPlannerItineraryUiModel).localId
}
