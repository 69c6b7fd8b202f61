/*
 * Adapts a flow of nullable entity lists into app-model lists for a downstream collector, emitting
 * an empty list for null so the downstream always receives a list.
 */
package app.chalo.recent.database.repository.recent

import app.chalo.recent.model.app.RecentPlaceAppModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentItemMapper
import unnamed.RecentPlaceEntity

class RecentPlaceMappingCollector(
    private val downstream: FlowCollector<List<RecentPlaceAppModel>>
) : FlowCollector<List<RecentPlaceEntity>?> {
    override suspend fun emit(value: List<RecentPlaceEntity>?) {
        val appPage = value?.map { entity -> RecentItemMapper.toRecentPlaceAppModel(entity) } ?: emptyList()
        downstream.emit(appPage)
    }
}
