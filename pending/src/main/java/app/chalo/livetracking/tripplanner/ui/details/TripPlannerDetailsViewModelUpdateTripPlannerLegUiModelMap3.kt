/*
 * Copies the itinerary's fare text, travel time text and change count into the state's trip
 * totals, leaving every other field of the state as it was.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import unnamed.TripPlannerDetailsState

internal class TripPlannerDetailsViewModelUpdateTripPlannerLegUiModelMap3 constructor(
    private val itineraryUiModel: TripPlannerItineraryUiModel,
) : Function1<TripPlannerDetailsState, TripPlannerDetailsState> {
    override fun invoke(currentState: TripPlannerDetailsState): TripPlannerDetailsState {
        return currentState.copy(
            totalFareString = itineraryUiModel.fareString,
            totalTravelTimeString = itineraryUiModel.travelTimeString,
            totalChangeCount = itineraryUiModel.changeCount,
        )
    }
}
