/*
 * Callable that wraps each selected TripPlannerTabType in a QuickFilterTabClickedIntent and
 * forwards it to sendIntent, keeping no state beyond that sink.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import unnamed.QuickFilterTabClickedIntent

internal class TabSelectedHandler(
    private val sendIntent: (TripPlannerResultsIntent) -> Unit,
) : (TripPlannerTabType) -> Unit {
    override fun invoke(event: TripPlannerTabType) {
        sendIntent(QuickFilterTabClickedIntent(event))
    }
}
