/*
 * Stores a selected stop and its three tap callbacks. When invoked, it renders
 * nearbyStopsMapSelectedStopBottomSheetContent with them, so that content can be passed around as
 * a plain no-argument composable.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NearbyStopsMapSelectedStopBottomSheetWrapper(
        private val selectedInfo: NearbyStopAndTripsUiModel,
        private val modifier: Modifier,
        private val onStopNameClicked: (NearbyStopAndTripsUiModel) -> Unit,
        private val onRouteClicked: (StopTripDetailsUiModel, String) -> Unit,
        private val onSeeAllClicked: (NearbyStopAndTripsUiModel) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The constructor order differs from this call's order, and named arguments keep each
        // callback matched.
        nearbyStopsMapSelectedStopBottomSheetContent(
                selectedInfo = selectedInfo,
                modifier = modifier,
                onStopNameClicked = onStopNameClicked,
                onRouteClicked = onRouteClicked,
                onSeeAllClicked = onSeeAllClicked
        )
    }
}
