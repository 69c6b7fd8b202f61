/*
 * Forwards each list of recent trip models to the shared search collector, wrapped one by one as
 * TripRecentItem and tagged with the TRIP source.
 */
package app.chalo.livetracking.universalsearch.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.TripRecentModel
import unnamed.TripRecentItem

class RecentTripsEmitter(
    private val downstream: FlowCollector<Pair<UniversalSearchResultSource, List<Any>>>
) : FlowCollector<List<TripRecentModel>> {
    override suspend fun emit(value: List<TripRecentModel>) {
        downstream.emit(
            UniversalSearchResultSource.TRIP to value.map { TripRecentItem(it) }
        )
    }
}
