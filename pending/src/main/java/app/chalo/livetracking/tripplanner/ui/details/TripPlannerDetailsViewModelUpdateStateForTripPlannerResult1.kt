/*
 * Replaces only the leg UI model list in the state with the given list, leaving every other field
 * as it was.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import unnamed.TripPlannerDetailsState

internal class TripPlannerDetailsViewModelUpdateStateForTripPlannerResult1 constructor(
    private val resultList: ArrayList<TripPlannerLegUiModel>,
) : Function1<TripPlannerDetailsState, TripPlannerDetailsState> {
    override fun invoke(currentState: TripPlannerDetailsState): TripPlannerDetailsState {
        return currentState.copy(tripPlannerLegUiModelList = resultList)
    }
}
