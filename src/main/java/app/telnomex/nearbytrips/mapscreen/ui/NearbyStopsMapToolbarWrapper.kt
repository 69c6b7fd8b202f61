/*
 * Renders NearbyStopsMapScreenToolbar with a tap action supplied by the caller, for places that
 * need a no-argument composable.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.Composable

internal class NearbyStopsMapToolbarWrapper(
        private val onSearchOptionClicked: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() = NearbyStopsMapScreenToolbar(onSearchOptionClicked)
}
