/*
 * Captures a UI model and a parameterless click callback. When invoked as a composable, it renders
 * TripDetailsCard with that model and that callback.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable

internal class TripDetailsCardLambda3(
    private val stopDetailsUiModel: StopTripDetailsUiModel,
    private val onItemClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TripDetailsCard(
            stopDetailsUiModel,
            onItemClick
        )
    }
}
