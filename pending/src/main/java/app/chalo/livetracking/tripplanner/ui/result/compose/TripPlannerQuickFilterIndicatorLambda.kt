/*
 * Draws the indicator of the quick filter tab row. Each call passes the tab positions and the
 * index fixed at construction to ChaloTabIndicator, between paired trace events.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.telnomex.compose.ChaloTabIndicator

/** Tab indicator of the quick filter tabs for the selected index. */
internal class TripPlannerQuickFilterIndicatorLambda(
  private val currentIndex: Int,
) : (List<*>, Composer, Int) -> Unit {
  override fun invoke(tabPositions: List<*>, composer: Composer, flags: Int) {
    if (isTraceInProgress()) {
      traceEventStart(
        -402945553,
        flags,
        -1,
        "app.chalo.livetracking.tripplanner.ui.result.compose.tripPlannerQuickFilterTab.<anonymous>.<anonymous>.<anonymous> (TripPlannerResultsScreen.kt:510)",
      )
    }
    // The indicator always shows the captured index, so a new selection needs a new instance.
    ChaloTabIndicator(tabPositions, currentIndex, composer, 8)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
