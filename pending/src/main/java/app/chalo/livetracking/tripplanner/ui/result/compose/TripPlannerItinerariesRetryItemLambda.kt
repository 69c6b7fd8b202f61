/*
 * Renders one list item: an error snackbar whose action calls the retry callback captured at
 * construction.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.telnomex.compose.ChaloSnackbarWithAction

/** List item showing a snackbar that retries loading more results. */
internal class TripPlannerItinerariesRetryItemLambda(
  private val onSnackbarRetryClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
    // When this flag test matches and the composer is skipping, the whole body is skipped and the
    // earlier output is kept.
    if ((flags and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace start and end sit behind the same check, so they stay paired.
      if (isTraceInProgress()) {
        traceEventStart(
          -809259845,
          flags,
          -1,
          "app.chalo.livetracking.tripplanner.ui.result.compose.tripPlannerItinerariesResultItems.<anonymous> (TripPlannerResultsScreen.kt:632)",
        )
      }
      val onRetry = onSnackbarRetryClick
      // Remembers the retry click handler keyed on the callback
      composer.startReplaceableGroup(1157296644)
      // The wrapper lambda is rebuilt only when the callback changed or nothing is stored yet;
      // otherwise the stored one is reused.
      val retryChanged = composer.changed(onRetry)
      var onRetryClick = composer.rememberedValue()
      if (retryChanged || onRetryClick == Composer.Empty) {
        onRetryClick = { onRetry() }
        composer.updateRememberedValue(onRetryClick)
      }
      // Closes the group opened above; the start and end calls must stay matched.
      composer.endReplaceableGroup()
      ChaloSnackbarWithAction("Error loading more results", null, onRetryClick as () -> Unit, composer, 6, 2)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
