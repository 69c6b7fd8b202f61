/*
 * Builds a state reducer that shows search results: it switches the result section to RESULT,
 * clears any error message and stores the given itineraries, which may be null.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import unnamed.TripPlannerResultsState

internal class UpdateStateWithResultLambda(
    private val itineraries: List<TripPlannerItineraryUiModel>?
) : (TripPlannerResultsState) -> TripPlannerResultsState {

    override fun invoke(state: TripPlannerResultsState): TripPlannerResultsState {
        return state.copy(
            searchSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
            resultSectionType = TripPlannerResultSectionType.RESULT,
            errorMsg = null,
            itinerariesResult = itineraries
        )
    }
}
