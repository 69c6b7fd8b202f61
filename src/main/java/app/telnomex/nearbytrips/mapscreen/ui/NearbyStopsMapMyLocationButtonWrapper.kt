/*
 * Stores padding and a click action so NearbyStopsMapMyLocationButton can be passed as a
 * no-argument composable. Invoking it draws the button with both values.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class NearbyStopsMapMyLocationButtonWrapper(
        private val paddingValues: PaddingValues,
        private val onClick: () -> Unit
): @Composable () -> Unit {
@Composable
    override fun invoke() = NearbyStopsMapMyLocationButton(paddingValues, onClick)

}
