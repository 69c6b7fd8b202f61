/*
 * Maps each emitted list of ids to a Boolean that is true only when the first itinerary has a
 * non-null localId, the section is not ERROR, and the list contains that id.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import unnamed.TripPlannerResultsState
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the result's id is among the emitted ids while the section is not in error.
class TabMatchCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val uiState: TripPlannerResultsState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visibleIds = value as List<*>?
        val collectedResponseId = (uiState.itinerariesResult?.firstOrNull() as TripPlannerItineraryUiModel?)?.localId
        // The checks short-circuit, so when the id is null or the section is ERROR the list is
        // never read, and a null list only fails once both earlier checks pass.
        val isCollectedResponseVisible = collectedResponseId != null &&
            uiState.resultSectionType != TripPlannerResultSectionType.ERROR &&
            visibleIds!!.contains(collectedResponseId)
        downstream.emit(isCollectedResponseVisible)
    }
}
