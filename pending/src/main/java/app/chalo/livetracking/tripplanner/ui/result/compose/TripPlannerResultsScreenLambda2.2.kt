/*
 * Composable lambda that renders tripPlannerResultsScreenContent with the captured viewState and
 * sendIntent. It skips its body when the checked flag bits match and the composer is skipping.
 * When tracing is on, the call is wrapped in trace events.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ItineraryIntent
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsScreenLambda2(
  private val viewState: TripPlannerResultsState,
  private val sendIntent: (ItineraryIntent) -> Unit,
  private val dirty: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    if (p2 and 11 == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1967072715,
          p2,
          -1,
          "app.chalo.livetracking.tripplanner.ui.result.compose.TripPlannerResultsScreen.<anonymous> (TripPlannerResultsScreen.kt:129)"
        )
      }
      // Only the masked bits of dirty are forwarded, combined with one extra flag bit.
      tripPlannerResultsScreenContent(viewState, sendIntent, p1, dirty and 112 or 8)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
