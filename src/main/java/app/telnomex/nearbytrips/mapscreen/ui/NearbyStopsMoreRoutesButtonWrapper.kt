/*
 * Passes the stored modifier and the stop's trip summaries as the list to
 * NearbyStopsMoreRoutesButtonContent, so it can be passed as a no-argument composable.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StopTripDetailsUiModel

internal class NearbyStopsMoreRoutesButtonWrapper(
        private val summaries: List<StopTripDetailsUiModel>,
        private val modifier: Modifier
): @Composable () -> Unit {
    @Composable
    override fun invoke() = NearbyStopsMoreRoutesButtonContent(
            modifier = modifier,
            list = summaries
    )
}
