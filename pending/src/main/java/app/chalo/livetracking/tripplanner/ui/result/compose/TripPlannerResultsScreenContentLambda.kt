package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.TripPlannerResultsState

/** Restart lambda that recomposes the results screen content with the captured arguments. */
internal class TripPlannerResultsScreenContentLambda(
  private val viewState: TripPlannerResultsState,
  private val sendIntent: (kotlin.Any?) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Sets the lowest changed bit so the content always recomposes rather than skipping; the
    // incoming flags are ignored.
    TripPlannerResultsScreenContent(viewState, sendIntent, composer, updateChangedFlags(changed or 1))
  }
}
