/*
 * Expands each list of nearby-trip requests into one itinerary request per route summary, keyed by
 * the manager's buildKey format. It drops repeated keys and emits the result downstream as an
 * ordered set. NearbyTripsOrderManager.init uses it as its transform step.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItineraryLiveInfoRequest
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData

class DistinctNearbyTripsCollector(
    private val downstream: FlowCollector<Any?>,
    private val tripOrderManager: NearbyTripsOrderManager,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Example: stop S1, time 1000, routes R1, R1, R2 give keys S1_R1_1000 twice and
        // S1_R2_1000; distinctBy keeps the first of each, so two requests remain. toSet keeps that
        // order, which TripOrderJoinCollector later follows.
        val finalDistinctList =
            (value as List<NearbyTripLiveInfoRequest>)
                .flatMap { request ->
                    (request.summaries as List<NearbyTripSummaryStaticData>).map { summary ->
                        ItineraryLiveInfoRequest(
                            tripOrderManager.buildKey(
                                stopId = request.stopId,
                                routeId = summary.routeId,
                                minimumArrivalTimeInMillis = request.minimumArrivalTimeInMillis,
                            ),
                            summary.routeId,
                            request.stopId,
                            request.minimumArrivalTimeInMillis,
                        )
                    }
                }
                .distinctBy { it.itineraryId }
                .toSet()

        // A Set is emitted, not a List; init casts it back to Set.
        downstream.emit(finalDistinctList)
    }
}
