/*
 * Wraps the results fragment's enableLocationIfNeeded as a no-argument function value.
 */
package app.chalo.livetracking.tripplanner.ui.result

internal class EnableLocationAction(
  private val fragment: TripPlannerResultsFragment
) : (() -> Unit) {
  override fun invoke() {
    fragment.enableLocationIfNeeded()
  }
}
