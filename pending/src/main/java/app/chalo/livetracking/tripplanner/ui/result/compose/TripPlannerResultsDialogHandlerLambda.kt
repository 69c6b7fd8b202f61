/*
 * Wraps the intent sender so that invoking it renders TripPlannerResultsDialogHandler connected to
 * that sender.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable

internal class TripPlannerResultsDialogHandlerLambda(
    private val sendIntent: (TripPlannerResultsIntent) -> Unit,
) {
    @Composable
    operator fun invoke() = TripPlannerResultsDialogHandler(sendIntent)
}
