package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleSearchStopFieldUpdatedIntent3(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        from = viewModel.originLocation?.description,
        to = viewModel.destinationLocation?.description,
        searchFieldSectionType = if (!viewModel.hasBothLocations()) {
            SearchFieldSectionType.WITH_PROCEED_BTN
        } else {
            SearchFieldSectionType.WITHOUT_PROCEED_BTN
        },
        showGetAppTooltip = viewModel.hasBothLocations()
    )
}
