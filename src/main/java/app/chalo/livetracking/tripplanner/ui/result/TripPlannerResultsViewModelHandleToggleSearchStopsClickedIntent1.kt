/*
 * Reducer for the toggle stops click that refreshes the from and to names from the view model, so
 * any change to the locations must be made there before it runs.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleToggleSearchStopsClickedIntent1(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        fromName = viewModel.originLocation?.description,
        toName = viewModel.destinationLocation?.description,
    )
}
