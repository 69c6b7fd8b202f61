/*
 * A no-argument function value that opens the location disclaimer screen tagged with the trip
 * planner source. It does nothing while the fragment has no context, as when it is detached.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.constants.Source

internal class NavigateToLocationDisclaimerAction(
  private val fragment: TripPlannerResultsFragment
) : (() -> Unit) {
  override fun invoke() {
    fragment.context?.let {
      fragment.navigationContract.navigateToLocationDisclaimerActivity(
        it,
        Source.TRIP_PLANNER
      )
    }
  }
}
