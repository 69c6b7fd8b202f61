package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.Composable

// Composable lambda from NearbyStopsMapMarker.kt:26
internal object NearbyStopsMapMarkerLambda1 {
    /**
     * Emits nothing, so any slot given this composable stays empty.
     */
    @Composable
    fun invoke() {
        // no-op
    }
}
