/*
 * Converts each emitted nullable list of recent place entities into app models through
 * RecentItemMapper and passes the result to the wrapped downstream collector.
 */
package app.chalo.recent.localsource.recent

import app.chalo.recent.model.app.RecentPlaceAppModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentItemMapper
import unnamed.RecentPlaceEntity

/**
 * FlowCollector that maps List<RecentPlaceEntity> (entity) to List<RecentPlaceAppModel> (app model)
 */
internal class RecentPlaceEntityListMapper(
    private val downstream: FlowCollector<List<RecentPlaceAppModel>>
) : FlowCollector<List<RecentPlaceEntity>?> {

    override suspend fun emit(value: List<RecentPlaceEntity>?) {
        // A null list is sent downstream as an empty list, so the downstream collector never
        // receives null.
        val mapped = value?.map { RecentItemMapper.toRecentPlaceAppModel(it) } ?: emptyList()
        downstream.emit(mapped)
    }
}
