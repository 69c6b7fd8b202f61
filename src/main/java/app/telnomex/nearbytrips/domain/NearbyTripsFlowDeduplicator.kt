/*
 * Collector in a flow pipeline that receives lists of stop requests and forwards sets of itinerary
 * requests. Each trip summary of each stop becomes one request, keyed by buildRequestKey from the
 * stop id, route id and minimum arrival time. Requests with the same key are merged before the set
 * is passed downstream.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData
import unnamed.ItineraryLiveInfoRequest

// Expands stop requests into per-trip requests, deduplicated by request key
class NearbyTripsFlowDeduplicator(
    private val downstream: FlowCollector<Set<ItineraryLiveInfoRequest>>,
    private val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager
) : FlowCollector<List<NearbyTripLiveInfoRequest>> {

    /**
     * Duplicates arise only when stop, route and time all match, such as a stop listed twice;
     * distinctBy keeps the first. An empty input still emits an empty set.
     */
    override suspend fun emit(value: List<NearbyTripLiveInfoRequest>) {
        // Explode into atomic individual trip requests
        val allTripRequests = value.flatMap { stopRequest ->
            (stopRequest.summaries as List<NearbyTripSummaryStaticData>).map { summary ->
                ItineraryLiveInfoRequest(
                    NearbyTripsDataOrderManager.buildRequestKey(
                        nearbyTripsDataOrderManager,
                        stopRequest.stopId,
                        summary.routeId,
                        stopRequest.minimumArrivalTimeInMillis
                    ),
                    summary.routeId,
                    stopRequest.stopId,
                    stopRequest.minimumArrivalTimeInMillis
                )
            }
        }

        // Deduplicate by key
        val uniqueRequests = allTripRequests.distinctBy { it.itineraryId }.toSet()
        downstream.emit(uniqueRequests)
    }
}
