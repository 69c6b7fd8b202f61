/*
 * Reruns TripPlannerResultsScreen with the captured viewState, sendIntent and
 * modalBottomSheetState. It forwards the captured changed flags with the lowest bit set through
 * updateChangedFlags, and passes the Composer it receives straight through.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ItineraryIntent
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsScreenLambda3(
  private val viewState: TripPlannerResultsState,
  private val sendIntent: (ItineraryIntent) -> Unit,
  private val modalBottomSheetState: ModalBottomSheetState,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    TripPlannerResultsScreen(viewState, sendIntent, modalBottomSheetState, p1, updateChangedFlags(changed.or(1)))
  }
}
