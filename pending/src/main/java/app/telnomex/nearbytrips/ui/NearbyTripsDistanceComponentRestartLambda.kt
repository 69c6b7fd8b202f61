/*
 * Keeps a distance that is already text, along with a modifier, and on each invoke passes both
 * unchanged to NearbyTripsDistanceComponent.
 */
package app.telnomex.nearbytrips.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NearbyTripsDistanceComponentRestartLambda(
    private val distance: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NearbyTripsDistanceComponent(modifier = modifier, distance = distance)
    }
}
