/*
 * Callable that turns a filter-button press into a FiltersClicked intent sent through sendIntent.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import unnamed.TripPlannerClickIntent

internal class FilterClickHandler(
    private val sendIntent: (TripPlannerResultsIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(TripPlannerClickIntent.FiltersClicked)
    }
}
