/*
 * Forwards the manager's live-info stream into the given collector, passing it through a
 * NearbyTripsOrderMapper built for the current request set.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryLiveInfoResult

class InitFlatMapLatestFunction(private val orderManager: NearbyTripsDataOrderManager) {
    suspend operator fun invoke(collector: FlowCollector<List<ItineraryLiveInfoResult>>, set: Set<ItineraryLiveInfoRequest>) {
        // Live-info stream of the manager, mapped against the current set of requests
        val flow = flow { orderManager.tripPlannerItineraryLiveInfoManager.liveInfo.collect(NearbyTripsOrderMapper(this, orderManager, set)) }
        // Suspends while the live-info stream is collected, until it completes or this call is
        // cancelled.
        collector.emitAll(flow)
    }
}
