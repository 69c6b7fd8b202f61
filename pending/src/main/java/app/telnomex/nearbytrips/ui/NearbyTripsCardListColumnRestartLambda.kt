/*
 * Holds a trip summary list, a summary click handler and a modifier, and each time the composable
 * is invoked it calls NearbyTripsCardListColumn with exactly those stored values.
 */
package app.telnomex.nearbytrips.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NearbyTripsCardListColumnRestartLambda(
    private val listOfItemsToShow: List<StopTripDetailsUiModel>,
    private val onSummaryClick: (StopTripDetailsUiModel) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NearbyTripsCardListColumn(
            modifier = modifier,
            listOfItemsToShow = listOfItemsToShow,
            onSummaryClick = onSummaryClick,
        )
    }
}
