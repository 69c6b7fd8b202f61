/*
 * Places a single icon button in a toolbar row. Tapping it calls onSearchOptionClicked, and its
 * icon comes from NearbyStopsMapFragmentUiComponents.mapFragmentOverlayContent.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class NearbyStopsMapToolbarContent(
        private val onSearchOptionClicked: () -> Unit
): @Composable RowScope.() -> Unit {
    @Composable
    override fun RowScope.invoke() {
        IconButton(
                onClick = onSearchOptionClicked,
                content = NearbyStopsMapFragmentUiComponents.mapFragmentOverlayContent
        )
    }
}
