/*
 * Reads the list state's current first visible item index again on every invocation.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyListState

internal class TripPlannerResultsMainScreenScrollLambda(
    private val lazyListState: LazyListState,
) {
    operator fun invoke() = lazyListState.firstVisibleItemIndex
}
