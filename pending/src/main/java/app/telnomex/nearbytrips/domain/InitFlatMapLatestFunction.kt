package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.MappedFlow
import unnamed.NearbyTripLiveInfoRequest

class InitFlatMapLatestFunction(private val orderManager: NearbyTripsDataOrderManager) {
    /**
     * Each call maps the given set afresh and keeps nothing from earlier calls.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Pair<NearbyTripLiveInfoRequest, Boolean>>>, set: Set<NearbyTripLiveInfoRequest>) {
        // Live-info stream of the manager, mapped against the current set of requests
        val flow = MappedFlow(orderManager.tripPlannerItineraryLiveInfoManager.sharedFlow, orderManager, set, 8)
        // Suspends until the mapped flow completes or this coroutine is cancelled.
        collector.emitAll(flow)
    }
}
