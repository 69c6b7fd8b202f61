/*
 * Overwrites the manager's ordered trips state with each incoming list, discarding the list it
 * held before.
 */
package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.update
import unnamed.ItineraryLiveInfoResult

/** Stores each collected list in `orderedTripsFlow`. */
class InitOrderedTripsUpdater(private val manager: NearbyTripsOrderManager) {
    suspend fun apply(value: List<ItineraryLiveInfoResult>) {
        // The lambda ignores the current value, so this call sets the state to exactly the given
        // list.
        manager.orderedTripsFlow.update { value }
    }
}
