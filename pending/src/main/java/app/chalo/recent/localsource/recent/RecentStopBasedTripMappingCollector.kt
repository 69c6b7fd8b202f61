package app.chalo.recent.localsource.recent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentItemMapper
import unnamed.RecentStopTripEntity
import unnamed.RecentTripItem

class RecentStopBasedTripMappingCollector(
    private val downstream: FlowCollector<List<RecentTripItem>>
) : FlowCollector<List<RecentStopTripEntity>?> {

    /**
     * A null list becomes empty. Each entity maps one-to-one and order is kept.
     */
    override suspend fun emit(value: List<RecentStopTripEntity>?) {
        val tripAppList = value?.map { entity ->
            RecentItemMapper.toJourneyAppModel(entity)
        }
        downstream.emit(tripAppList ?: emptyList())
    }
}
