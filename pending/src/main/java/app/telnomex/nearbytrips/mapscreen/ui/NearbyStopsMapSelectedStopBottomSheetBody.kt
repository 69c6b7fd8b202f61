/*
 * Shows the selected stop as a full-width StopNearbyTripsCard and forwards the stop-name, see-all
 * and route callbacks unchanged. The card's extra content slot is filled with the more-routes
 * button, built from the same stop's summary list.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.nearbytrips.ui.StopNearbyTripsCard

internal class NearbyStopsMapSelectedStopBottomSheetBody(
        private val selectedInfo: NearbyStopAndTripsUiModel,
        private val onStopNameClicked: (NearbyStopAndTripsUiModel) -> Unit,
        private val onSeeAllClicked: (NearbyStopAndTripsUiModel) -> Unit,
        private val onRouteClicked: (StopTripDetailsUiModel, String) -> Unit,
        private val modifier: Modifier
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNearbyTripsCard(
                stopSummary = selectedInfo,
                onStopNameClicked = onStopNameClicked,
                onSeeAllClicked = onSeeAllClicked,
                onRouteClicked = onRouteClicked,
                modifier = modifier.fillMaxWidth(),
                extraContent = { passedModifier ->
                    nearbyStopsMoreRoutesButtonContent(
                            modifier = passedModifier,
                            summaries = selectedInfo.summary
                    )
                }
        )
    }
}
