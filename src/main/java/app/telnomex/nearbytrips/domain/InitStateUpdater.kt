/*
 * Stores the newest result list as the manager's ordered state.
 */
package app.telnomex.nearbytrips.domain

import unnamed.ItineraryLiveInfoResult

class InitStateUpdater(private val orderManager: NearbyTripsDataOrderManager) {
    suspend operator fun invoke(latestList: List<ItineraryLiveInfoResult>) {
        // Retry until the state is replaced atomically
        var oldList: List<ItineraryLiveInfoResult>
        do {
            oldList = orderManager.orderedDataState.value
        }
        // A concurrent write between the read and the compare makes this fail, and the loop reads
        // again.
        while (!orderManager.orderedDataState.compareAndSet(oldList, latestList))
    }
}
