/*
 * Holds one shared composable lambda that emits no UI when invoked.
 */
package app.chalo.livetracking.tripplanner.ui.details

import androidx.compose.runtime.Composable

object TripPlannerDetailsMapMarkerSingletons {
    val mapMarkerLambda: @Composable () -> Unit = { }
}
