/*
 * Binds one tab to a click handler, so that invoking it reports that same tab.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType

internal class TripPlannerTabClickLambda(
  private val onTabClick: (TripPlannerTabType) -> Unit,
  private val tab: TripPlannerTabType,
) : () -> Unit {
  override fun invoke() {
    onTabClick(tab)
  }
}
