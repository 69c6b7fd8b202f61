/*
 * Keeps a stop's model, its click handlers and optional extra content, and draws
 * StopNearbyTripsCardContent from them on each invoke.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopNearbyTripsCardContentLambda(
    private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSummaryClick: (StopTripDetailsUiModel, stopId: String?) -> Unit,
    private val moreBusesOptionContent: @Composable ((() -> Unit) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNearbyTripsCardContent(
            modifier = Modifier.fillMaxWidth(),
            data = data,
            onStopClick = onStopClick,
            onSeeAllClick = onSeeAllClick,
            onSummaryClick = onSummaryClick,
            moreBusesOptionContent = moreBusesOptionContent
        )
    }
}
