/*
 * Accepts a Modifier parameter and renders nothing with it.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val TripPlannerResultsScreenLambda8: @Composable (Modifier) -> Unit = {
}
