/*
 * Forwards each list of favorite stops to the shared search collector, wrapped one by one as
 * StopItem and tagged with the STOP source.
 */
package app.chalo.livetracking.universalsearch.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.FavoriteStop
import unnamed.StopItem

class RecentStopsEmitter(
    private val downstream: FlowCollector<Pair<UniversalSearchResultSource, List<Any>>>
) : FlowCollector<List<FavoriteStop>> {
    override suspend fun emit(value: List<FavoriteStop>) {
        downstream.emit(
            UniversalSearchResultSource.STOP to value.map { StopItem(it) }
        )
    }
}
