/*
 * Resets the details screen for a new itinerary: it cancels live info collection, clears cached
 * live and leg data, stores the itinerary and custom time, and centers the map on the city. When
 * an itinerary is present, it then logs it, builds leg UI data and fetches route info for its bus
 * routes.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.data.models.app.toItineraryAnalyticsMap
import app.telnomex.constants.Source
import kotlinx.coroutines.CoroutineScope
import unnamed.InitializationIntent

internal class TripPlannerDetailsViewModelHandleInitializationIntent1(
    private val viewModel: TripPlannerDetailsViewModel,
    private val intent: InitializationIntent,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Cancel and reset existing live info collection
        viewModel.liveInfoJob?.cancel()
        // Clearing these first keeps data of a previous itinerary from mixing with the new one.
        viewModel.liveInfoByRouteIdMap = null
        viewModel.legUiModelMap = null

        viewModel.itineraryResponse = intent.itinerary
        viewModel.customCurrentTimeMillis = intent.currentTime

        val cityCenterLatLng = viewModel.cityProvider.getCurrentCity()?.center

        // Place the camera on the city's center
        viewModel.updateState(
            TripPlannerDetailsViewModelUpdateMapCameraViewStateToCityCenter1(viewModel, cityCenterLatLng),
        )

        viewModel.itineraryResponse?.let { itinerary ->
            viewModel.analyticsContract.raiseAnalyticsEvent(
                "trip planner details page opened",
                Source.TRIP_PLANNER_DETAILS.sourceName,
                itinerary.toItineraryAnalyticsMap(),
            )
            viewModel.updateTripPlannerLegUiModelMap(itinerary)
            viewModel.updateLegsState(itinerary.legs)

            // One entry per route: legs on routes A, B, A give the list [A, B], keeping first-seen
            // order.
            val uniqueBusLegs = itinerary.legs
                .filterIsInstance<TripPlannerLegAppModel.Bus>()
                .distinctBy { it.routeId }
            val routeIdList = uniqueBusLegs.map { it.routeId }.toList()

            viewModel.getRouteInfo(routeIdList)
        }
    }
}
