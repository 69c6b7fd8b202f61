package app.chalo.livetracking.tripplanner.ui.details

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelFlowCollector

// Collects the live info updates of the itinerary into the view model
internal class TripPlannerDetailsViewModelAddItinerariesForLiveInfoAndStartCollectingResult1(
    private val viewModel: TripPlannerDetailsViewModel,
) {
    /**
     * Suspends for as long as the live info flow keeps emitting, passing each update to the view
     * model.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        viewModel.tripPlannerItineraryLiveInfoManager.liveInfoFlow.collect(ViewModelFlowCollector(viewModel, 1))
    }
}
