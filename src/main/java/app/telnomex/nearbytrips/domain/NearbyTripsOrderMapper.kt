/*
 * Resolves each trip key, in the set's order, to this emission's result, or else to the order
 * manager's cached result; keys with neither are dropped.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryLiveInfoResult

class NearbyTripsOrderMapper(
    private val downstream : FlowCollector<List<ItineraryLiveInfoResult>>,
    private val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager,
    private val tripKeys: Set<ItineraryLiveInfoRequest>
) : FlowCollector<List<ItineraryLiveInfoResult>> {

    override suspend fun emit(value: List<ItineraryLiveInfoResult>) {
        val cachedAll = nearbyTripsDataOrderManager.orderedDataState.value.associateBy { it.itineraryInfo }
        val diffResultMap = value.associateBy { it.itineraryInfo }
        // Fresh results win over cached ones, and keys match on whole request equality.
        val resolved = tripKeys.mapNotNull { diffResultMap[it] ?: cachedAll[it] }
        downstream.emit(resolved)
    }
}
