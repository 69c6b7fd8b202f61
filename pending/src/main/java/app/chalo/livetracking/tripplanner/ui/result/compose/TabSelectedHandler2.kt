/*
 * Behaves the same as TabSelectedHandler: each selected TripPlannerTabType is wrapped in a
 * QuickFilterTabClickedIntent and passed to sendIntent.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import unnamed.QuickFilterTabClickedIntent

internal class TabSelectedHandler2(
    private val sendIntent: (TripPlannerResultsIntent) -> Unit,
) : (TripPlannerTabType) -> Unit {
    override fun invoke(event: TripPlannerTabType) {
        sendIntent(QuickFilterTabClickedIntent(event))
    }
}
