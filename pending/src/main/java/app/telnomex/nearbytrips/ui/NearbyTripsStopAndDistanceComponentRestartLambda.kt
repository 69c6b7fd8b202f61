/*
 * Keeps a stop name, a distance and a modifier, and redraws NearbyTripsStopAndDistanceComponent
 * from them on each invoke.
 */
package app.telnomex.nearbytrips.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NearbyTripsStopAndDistanceComponentRestartLambda(
    private val stopName: String,
    private val distance: Double,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NearbyTripsStopAndDistanceComponent(
            stopName = stopName,
            distance = distance,
            modifier = modifier
        )
    }
}
