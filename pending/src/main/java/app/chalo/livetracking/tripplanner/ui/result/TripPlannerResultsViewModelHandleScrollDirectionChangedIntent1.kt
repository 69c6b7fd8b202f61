/*
 * Reducer for a scroll direction change that hides the header, whichever way the scroll went.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.TripPlannerResultsState

internal object TripPlannerResultsViewModelHandleScrollDirectionChangedIntent1 : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        isHeaderVisible = false,
    )
}
