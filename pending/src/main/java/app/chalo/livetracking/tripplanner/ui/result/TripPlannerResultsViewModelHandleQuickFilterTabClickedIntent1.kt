/*
 * Reducer that switches the selected tab to the one carried by the click intent and leaves every
 * other state field as it was.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.QuickFilterTabClickedIntent
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleQuickFilterTabClickedIntent1(
    private val intent: QuickFilterTabClickedIntent
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        currentlySelectedTab = intent.tab
    )
}
