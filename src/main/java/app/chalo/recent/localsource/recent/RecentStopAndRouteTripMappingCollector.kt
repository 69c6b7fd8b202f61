/*
 * Turns each list of recent route-and-stop trip entities emitted by a flow into app models and
 * hands the result to a wrapped collector.
 */
package app.chalo.recent.localsource.recent

import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Helpers
import unnamed.MetroLineDescriptor
import unnamed.RecentItemMapper
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.RecentStopAndRouteBasedTripEntity

class RecentStopAndRouteTripMappingCollector(
    private val downstream: FlowCollector<List<RecentStopAndRouteBasedAppModel>>,
) : FlowCollector<List<RecentStopAndRouteBasedTripEntity>?> {
    override suspend fun emit(value: List<RecentStopAndRouteBasedTripEntity>?) {
        // A null list from upstream becomes an empty list, so downstream always receives a list.
        // Metro route info becomes a MetroLineDescriptor with the same line color, and Bus becomes
        // Helpers.INSTANCE, reversing the mapping used when trips are stored.
        val mappedData = value?.map { entity ->
            val additionInfo = when (entity.additionRouteInfo) {
                is RecentAdditionRouteInfoEntity.Metro -> MetroLineDescriptor((entity.additionRouteInfo as RecentAdditionRouteInfoEntity.Metro).lineColor)
                RecentAdditionRouteInfoEntity.Bus -> Helpers.INSTANCE
            }
            return@map RecentStopAndRouteBasedAppModel(
                entity.id,
                entity.cityId,
                entity.routeId,
                entity.routeName,
                additionInfo,
                RecentItemMapper.toStopAppModel(entity.originStop),
                RecentItemMapper.toStopAppModel(entity.destinationStop),
                entity.transitMode,
                entity.accessTime,
                entity.accessCount,
            )
        } ?: emptyList()
        downstream.emit(mappedData)
    }
}
