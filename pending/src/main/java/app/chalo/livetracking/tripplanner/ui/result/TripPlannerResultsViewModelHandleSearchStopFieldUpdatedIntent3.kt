/*
 * Reducer run after a stop field changes: it copies the origin and destination descriptions into
 * the from and to names and picks the search field layout.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleSearchStopFieldUpdatedIntent3(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        fromName = viewModel.originLocation?.description,
        toName = viewModel.destinationLocation?.description,
        searchSectionType = if (!viewModel.hasBothLocations()) {
            SearchFieldSectionType.WITH_PROCEED_BTN
        } else {
            SearchFieldSectionType.WITHOUT_PROCEED_BTN
        },
        showGetAppTooltip = viewModel.hasBothLocations()
    )
}
