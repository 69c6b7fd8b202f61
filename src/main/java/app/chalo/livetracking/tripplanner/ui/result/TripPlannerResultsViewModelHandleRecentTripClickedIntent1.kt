/*
 * Reducer applied when a recent trip is picked: it shows the view model's current origin and
 * destination descriptions as the from and to names and hides the proceed button. Those locations
 * must be set on the view model before it runs.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleRecentTripClickedIntent1(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        fromName = viewModel.originLocation?.description,
        toName = viewModel.destinationLocation?.description,
        searchSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN
    )
}
