package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NearbyTripLiveInfoRequest
import unnamed.ItineraryLiveInfoRequest

// Expands stop requests into per-trip requests, deduplicated by request key
class NearbyTripsFlowDeduplicator(
    private val downstream: FlowCollector<Set<ItineraryLiveInfoRequest>>,
    private val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager
) : FlowCollector<List<NearbyTripLiveInfoRequest>> {

    /**
     * The same stop and itinerary appearing in several stop requests collapses into one request,
     * and the first occurrence wins. An empty input still emits an empty set.
     */
    override suspend fun emit(value: List<NearbyTripLiveInfoRequest>) {
        // Explode into atomic individual trip requests
        val allTripRequests = value.flatMap { stopRequest ->
            stopRequest.nearbyTripSummaryStaticData.map { summary ->
                ItineraryLiveInfoRequest(
                    requestKey = nearbyTripsDataOrderManager.buildRequestKey(
                        stopRequest.stopId,
                        summary.itineraryId,
                        stopRequest.minimumArrivalTimeInMillis
                    ),
                    itineraryId = summary.itineraryId,
                    stopId = stopRequest.stopId,
                    minimumArrivalTimeInMillis = stopRequest.minimumArrivalTimeInMillis
                )
            }
        }

        // Deduplicate by key
        val uniqueRequests = allTripRequests.distinctBy { it.requestKey }.toSet()
        downstream.emit(uniqueRequests)
    }
}
