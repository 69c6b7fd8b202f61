/*
 * Reducer for the tooltip OK click that only marks the stop field as no longer being edited.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.TripPlannerResultsState

internal object TripPlannerResultsViewModelHandleTooltipOkClickIntent1 : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        isStopFieldBeingEdited = false
    )
}
