/*
 * Keeps a stop's model, its stop, see-all and summary handlers, a modifier and optional extra
 * content, and redraws StopNearbyTripsCard from them on each invoke.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopNearbyTripsCardRestartLambda(
    private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val onSummaryClick: (StopTripDetailsUiModel, stopId: String?) -> Unit,
    private val modifier: Modifier,
    private val moreBusesOptionContent: @Composable ((() -> Unit) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every stored field is passed by name, with nothing changed, defaulted or dropped.
        StopNearbyTripsCard(
            data = data,
            onStopClick = onStopClick,
            onSeeAllClick = onSeeAllClick,
            onSummaryClick = onSummaryClick,
            modifier = modifier,
            moreBusesOptionContent = moreBusesOptionContent
        )
    }
}
