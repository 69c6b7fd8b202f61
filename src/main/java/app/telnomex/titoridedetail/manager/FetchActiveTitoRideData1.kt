package app.telnomex.titoridedetail.manager

import app.telnomex.constants.Source
import kotlinx.coroutines.flow.filterNotNull
import unnamed.IndexedCollectorFlow

/**
 * Coroutine body of `TitoRideDataManagerImpl.fetchActiveTitoRideData`.
 * Observes the entry for the given tap id and hands each emission of the
 * wrapped flow to [ActiveRideCollector], which performs the side effects.
 */
internal class FetchActiveTitoRideData1(
    private val manager: TitoRideDataManagerImpl,
    private val tapId: String,
    private val source: Source,
    private val previousScreenSource: Source,
) {
    suspend operator fun invoke() {
        val flow = manager.titoValidationDataRepository.observeEntryByTapId(tapId)
        // Index 28 keeps only the entries whose status is still eligible (FilteredRideCollector).
        val od = IndexedCollectorFlow(flow.filterNotNull(), 28)
        val collector = ActiveRideCollector(manager, source, previousScreenSource)
        // Suspends while the entry flow runs. Each emission is handled in
        // ActiveRideCollector.emit, which itself suspends while collecting provider UI state.
        od.collect(collector)
    }
}
