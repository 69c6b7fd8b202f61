/*
 * Re-runs the shimmer card, ignoring its own flags and passing the captured changed value with its
 * lowest bit set through updateChangedFlags.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes the shimmer card. */
internal class TripPlannerShimmerCardLambda(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    TripPlannerShimmerCard(composer, updateChangedFlags(changed or 1))
  }
}
