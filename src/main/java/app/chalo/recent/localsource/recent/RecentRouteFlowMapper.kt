/*
 * Wraps a downstream collector and converts each emitted batch of route entities into route app
 * models.
 */
package app.chalo.recent.localsource.recent

import unnamed.RecentItemMapper
import unnamed.RecentRouteAppModel
import unnamed.RecentRouteEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow mapper that converts route entities to app models.
 */
class RecentRouteFlowMapper(
    private val downstream: FlowCollector<List<RecentRouteAppModel>>
) : FlowCollector<List<RecentRouteEntity>?> {

    override suspend fun emit(value: List<RecentRouteEntity>?) {
        // A null batch reaches the downstream collector as an empty list, never as null.
        downstream.emit(value?.map { routeEntity -> RecentItemMapper.toRouteAppModel(routeEntity) }.orEmpty())
    }
}
