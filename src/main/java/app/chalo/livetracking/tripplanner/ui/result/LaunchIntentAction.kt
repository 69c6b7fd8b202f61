/*
 * A function value that launches any given Intent through the results fragment's intentLauncher,
 * whose activity result is discarded.
 */
package app.chalo.livetracking.tripplanner.ui.result

import android.content.Intent

internal class LaunchIntentAction(
  private val fragment: TripPlannerResultsFragment
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    fragment.intentLauncher.launch(intent)
  }
}
