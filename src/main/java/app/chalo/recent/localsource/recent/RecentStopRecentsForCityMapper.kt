/*
 * Wraps a downstream collector and, on each emission, maps every recent stop entity to a
 * saved-journey model before passing the list on.
 */
package app.chalo.recent.localsource.recent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavoriteStop as ChaloSavedJourneyAppModel
import unnamed.RecentStopEntity
import unnamed.RecentItemMapper

class RecentStopRecentsForCityMapper(
    private val downstream: FlowCollector<List<ChaloSavedJourneyAppModel>>
) : FlowCollector<List<RecentStopEntity>?> {

    override suspend fun emit(value: List<RecentStopEntity>?) {
        // Null input reaches downstream as an empty list.
        downstream.emit(value?.map { entity -> RecentItemMapper.toSavedJourneyAppModel(entity) } ?: emptyList())
    }
}
