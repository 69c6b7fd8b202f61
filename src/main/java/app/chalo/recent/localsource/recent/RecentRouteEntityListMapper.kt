/*
 * Converts each emitted nullable list of recent route entities into route app models through
 * RecentItemMapper and forwards the result to the wrapped downstream collector.
 */
package app.chalo.recent.localsource.recent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentItemMapper
import unnamed.RecentRouteAppModel
import unnamed.RecentRouteEntity

/**
 * FlowCollector that maps List<RecentRouteEntity> (entity) to List<RecentRouteAppModel> (app model)
 */
internal class RecentRouteEntityListMapper(
    private val downstream: FlowCollector<List<RecentRouteAppModel>>
) : FlowCollector<List<RecentRouteEntity>?> {

    override suspend fun emit(value: List<RecentRouteEntity>?) {
        // A null list becomes an empty list, so downstream always receives a non-null list.
        val mapped = value?.map { RecentItemMapper.toRouteAppModel(it) } ?: emptyList()
        downstream.emit(mapped)
    }
}
