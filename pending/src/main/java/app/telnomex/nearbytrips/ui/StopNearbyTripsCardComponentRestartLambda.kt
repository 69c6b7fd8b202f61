/*
 * Keeps a stop's model, its two click handlers and a modifier, and draws
 * StopNearbyTripsCardComponent from these fields on each invoke.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopNearbyTripsCardComponentRestartLambda(
    private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: () -> Unit,
    private val onSummaryClick: (StopTripDetailsUiModel) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNearbyTripsCardComponent(
            data = data,
            onStopClick = onStopClick,
            onSummaryClick = onSummaryClick,
            modifier = modifier
        )
    }
}
