/*
 * Holds a modifier and a stop trip UI model so that a later parameterless composable call can pass
 * both, unchanged, to BusEstimatedTimeOrLiveEtaWithSeatOccupancyText.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BusEstimatedTimeOrLiveEtaWithSeatOccupancyTextLambda2(
    private val modifier: Modifier,
    private val stopDetailsUiModel: StopTripDetailsUiModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BusEstimatedTimeOrLiveEtaWithSeatOccupancyText(modifier, stopDetailsUiModel)
    }
}
