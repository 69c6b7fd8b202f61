/*
 * Reruns TripPlannerResultsMainScreen with the captured viewState and sendIntent. It passes the
 * captured changed flags with the lowest bit set through updateChangedFlags.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ItineraryIntent
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsMainScreenLambda4(
  private val viewState: TripPlannerResultsState,
  private val sendIntent: (ItineraryIntent) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    TripPlannerResultsMainScreen(viewState, sendIntent, p1, updateChangedFlags(changed.or(1)))
  }
}
