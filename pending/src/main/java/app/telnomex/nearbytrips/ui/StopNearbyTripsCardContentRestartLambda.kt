/*
 * Keeps the same inputs as StopNearbyTripsCardContentLambda plus a caller-supplied modifier, and
 * calls StopNearbyTripsCardContent with all of them on each invoke.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopNearbyTripsCardContentRestartLambda(
    private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSummaryClick: (StopTripDetailsUiModel, stopId: String?) -> Unit,
    private val modifier: Modifier,
    private val moreBusesOptionContent: @Composable ((() -> Unit) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNearbyTripsCardContent(
            data = data,
            onStopClick = onStopClick,
            onSeeAllClick = onSeeAllClick,
            onSummaryClick = onSummaryClick,
            modifier = modifier,
            moreBusesOptionContent = moreBusesOptionContent,
        )
    }
}
