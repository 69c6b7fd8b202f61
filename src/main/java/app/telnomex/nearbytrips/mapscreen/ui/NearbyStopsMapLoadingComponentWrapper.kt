/*
 * Stores a modifier so NearbyStopsMapLoadingComponent can be passed as a no-argument composable
 * and drawn with that modifier.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NearbyStopsMapLoadingComponentWrapper(
        private val modifier: Modifier
): @Composable () -> Unit{
    @Composable
    override fun invoke() = NearbyStopsMapLoadingComponent(modifier)

}
