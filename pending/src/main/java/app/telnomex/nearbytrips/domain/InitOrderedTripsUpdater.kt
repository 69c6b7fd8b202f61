package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.update

/** Stores each collected list in `orderedTripsFlow`. */
class InitOrderedTripsUpdater(private val manager: NearbyTripsDataOrderManagerNew) {
    suspend fun apply(value: List<Trip>) {
        // Replaces the whole stored list; the previous value is neither read nor merged.
        manager.orderedTripsFlow.update { value }
    }
}
