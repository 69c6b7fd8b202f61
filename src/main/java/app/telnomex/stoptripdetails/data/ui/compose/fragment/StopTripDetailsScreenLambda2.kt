/*
 * Receives content padding from its host, turns it into a padding modifier, and renders
 * StopDetailScreenContent with the captured view state, the intent callback, and the view state's
 * trips as the item list.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsViewState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopTripDetailsScreenLambda2(
    private val viewState: StopTripDetailsViewState,
    private val sendIntent: (StopTripDetailsIntent) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(values: PaddingValues) {
        // The padding is applied here, so the callee's modifier parameter receives it ready-made.
        val modifierPadding = Modifier.padding(values)
        StopDetailScreenContent(
            modifierPadding,
            viewState,
            sendIntent,
            viewState.trips as List<StopTripDetailsUiModel>
        )
    }
}
