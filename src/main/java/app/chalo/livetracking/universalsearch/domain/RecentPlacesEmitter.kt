/*
 * Forwards each list of recent place models to the shared search collector, wrapped one by one as
 * RecentPlaceItem and tagged with the PLACE source.
 */
package app.chalo.livetracking.universalsearch.domain

import app.chalo.recent.model.app.RecentPlaceAppModel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.RecentPlaceItem

class RecentPlacesEmitter(
    private val downstream: FlowCollector<Pair<UniversalSearchResultSource, List<Any>>>
) : FlowCollector<List<RecentPlaceAppModel>> {
    override suspend fun emit(value: List<RecentPlaceAppModel>) {
        downstream.emit(
            UniversalSearchResultSource.PLACE to value.map { RecentPlaceItem(it) }
        )
    }
}
