package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import unnamed.TripPlannerResultsState

/**
 * Copies the current descriptions into the fields; a missing location leaves its field null.
 */
internal class TripPlannerResultsViewModelHandleRecentTripClickedIntent1(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        from = viewModel.originLocation?.description,
        to = viewModel.destinationLocation?.description,
        searchFieldSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN
    )
}
