package app.telnomex.nearbytrips.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/**
 * `flatMapLatest` transform of init: for the latest set of days, forwards the
 * trips flow of the trip planner info manager to the collector.
 */
class InitFlatMapLatestTransform(private val manager: NearbyTripsDataOrderManagerNew) {
    suspend fun FlowCollector<Trip>.transform(
        value: Set<NearbyTripsDataOrderManagerNew.Companion.DayOfWeek>
    ) {
        // Under flatMapLatest a newer day set cancels this collection; at most ten trips are
        // forwarded per set.
        manager.tripPlannerInfoManager.tripsFlow.take(10).collect { emit(it) }
    }
}
