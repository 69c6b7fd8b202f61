package app.telnomex.nearbytrips.ui

import androidx.compose.runtime.Composable

/**
 * Holds a no-argument composable that just draws StopNearbyTripsCardComponent.
 */
internal val StopNearbyTripsCardComponentLambda1: @Composable () -> Unit = {
    StopNearbyTripsCardComponent()
}
