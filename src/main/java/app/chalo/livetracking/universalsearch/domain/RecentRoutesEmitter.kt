/*
 * Forwards each list of recent route models to the shared search collector, wrapped one by one as
 * RecentRoute and tagged with the ROUTE source.
 */
package app.chalo.livetracking.universalsearch.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.RecentRoute
import unnamed.RecentRouteAppModel

class RecentRoutesEmitter(
    private val downstream: FlowCollector<Pair<UniversalSearchResultSource, List<Any>>>
) : FlowCollector<List<RecentRouteAppModel>> {
    override suspend fun emit(value: List<RecentRouteAppModel>) {
        downstream.emit(
            UniversalSearchResultSource.ROUTE to value.map { RecentRoute(it) }
        )
    }
}
