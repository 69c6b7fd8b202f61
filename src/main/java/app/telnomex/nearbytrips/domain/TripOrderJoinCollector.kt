/*
 * Joins each live-info emission with the selected key set, producing results in key order. A key
 * missing from the emission falls back to the result stored in orderedTripsFlow, and keys found in
 * neither are dropped.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryLiveInfoResult

class TripOrderJoinCollector(
    private val downstream: FlowCollector<Any?>,
    private val orderManager: NearbyTripsOrderManager,
    private val orderedKeys: Set<ItineraryLiveInfoRequest>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val orderedTrips =
            orderManager.orderedTripsFlow.value
                .associateBy { it.itineraryInfo }

        val prevData =
            (value as List<ItineraryLiveInfoResult>).associateBy { it.itineraryInfo }

        // Example: keys A, B, C, an emission holding C and A, and stored B give A, B, C. Lookup
        // relies on itineraryInfo being equal to its key.
        val joined =
            orderedKeys.mapNotNull { key ->
                prevData[key] ?: orderedTrips[key]
            }

        downstream.emit(joined)
    }
}
