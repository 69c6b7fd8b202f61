/*
 * Supplies an empty composable that draws nothing when invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable

internal val TripPlannerResultsScreenLambda4: @Composable () -> Unit = {
}
