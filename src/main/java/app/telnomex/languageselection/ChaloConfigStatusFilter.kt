package app.telnomex.languageselection

import app.telnomex.features.ChaloConfigFetchStatus
import app.telnomex.features.ChaloConfigStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters ChaloConfig statuses and forwards only the relevant ones to the
 * downstream [FlowCollector]. Returns without emitting for filtered combinations:
 *
 * cache status ordinal 0 → skip
 * cache status ordinal 1 + NOT_STARTED → skip
 * cache status ordinals 2..4 + (NOT_STARTED | SUCCESSFUL) → skip
 */
internal class ChaloConfigStatusFilter(
    private val downstream: FlowCollector<ChaloConfigStatus>,
) : FlowCollector<ChaloConfigStatus> {
    override suspend fun emit(value: ChaloConfigStatus) {
        // The result depends on the cache-status enum's declaration order; reordering its
        // constants changes what gets skipped.
        val skip = when (value.chaloConfigCacheStatus.ordinal) {
            // Ordinal 0 is always dropped, whatever the fetch status.
            0 -> true
            1 -> {
                value.chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCHING_NOT_STARTED
            }
            2, 3, 4 -> {
                // Ordinals 2 to 4 pass only with fetch statuses other than these two.
                value.chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCHING_NOT_STARTED ||
                    value.chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCH_SUCCESSFUL
            }
            else -> false
        }
        // Ordinals above 4 are always forwarded. Emission suspends until downstream has handled
        // the value.
        if (!skip) downstream.emit(value)
    }
}
