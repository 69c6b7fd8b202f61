/*
 * Watches the list's first visible item index and turns each change of scroll direction into a
 * ScrollDirectionChanged intent passed to sendIntent. run suspends while it collects and returns
 * only when its coroutine is cancelled.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class TripPlannerResultsMainScreenSuspendLambda(
    private val lazyListState: LazyListState,
    private val sendIntent: (TripPlannerResultsIntent) -> Unit,
) {
    suspend fun run() {
        // Seeded with the starting index, so the snapshot flow's first emission equals it, maps to
        // null and sends nothing.
        var lastIndex = lazyListState.firstVisibleItemIndex
        // Example: indexes 0, 1, 2, 1 map to true, true, false, and the second
        // distinctUntilChanged lets only true and then false through.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .mapNotNull { index ->
                // true when scrolled towards the end, false when scrolled back, null when unchanged
                val scrolledForward = when {
                    index > lastIndex -> true
                    index < lastIndex -> false
                    else -> null
                }
                lastIndex = index
                scrolledForward
            }
            .distinctUntilChanged()
            .collect { scrolledForward ->
                sendIntent(TripPlannerResultsIntent.ScrollDirectionChanged(scrolledForward))
            }
    }
}
