/*
 * Maps each emitted list of stop-based trip entities to app models with
 * RecentItemMapper.toJourneyAppModel and forwards it downstream.
 */
package app.chalo.recent.localsource.recent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentItemMapper
import unnamed.RecentStopBasedTripAppModel
import unnamed.RecentStopBasedTripEntity

class RecentStopBasedTripMappingCollector(
    private val downstream: FlowCollector<List<RecentStopBasedTripAppModel>>
) : FlowCollector<List<RecentStopBasedTripEntity>?> {

    override suspend fun emit(value: List<RecentStopBasedTripEntity>?) {
        val tripAppList = value?.map { entity ->
            RecentItemMapper.toJourneyAppModel(entity)
        }
        // A null upstream list is forwarded as an empty list.
        downstream.emit(tripAppList ?: emptyList())
    }
}
