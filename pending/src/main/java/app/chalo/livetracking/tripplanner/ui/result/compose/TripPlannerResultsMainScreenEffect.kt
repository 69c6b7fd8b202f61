/*
 * Suspends for as long as the caller's coroutine runs, turning list layout changes into intents
 * for the results screen.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.TripPlannerResultsState
import unnamed.VisibleItemsChangedIntent

// Sends an intent whenever the keys of the visible result items change.
internal suspend fun tripPlannerResultsMainScreenEffect(
    lazyListState: LazyListState,
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsIntent) -> Unit
) {
    // snapshotFlow re-reads layoutInfo whenever it changes; mapping to keys and dropping repeats
    // means scrolling within the same visible items sends nothing, while viewState stays the one
    // passed at call time.
    snapshotFlow {
        lazyListState.layoutInfo.visibleItemsInfo.map {
            it.key
        }
    }.distinctUntilChanged()
        .map { visibleKeys -> VisibleItemsChangedIntent(visibleKeys, viewState) }
        .distinctUntilChanged()
        .collect { sendIntent(it) }
}
