/*
 * Defers rendering of the whole StopTripDetailsScreen by capturing the view state and intent
 * callback, so a caller can supply it as a parameterless composable.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsViewState
import androidx.compose.runtime.Composable

internal class StopTripDetailsScreenLambda3(
    private val viewState: StopTripDetailsViewState,
    private val sendIntent: (StopTripDetailsIntent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StopTripDetailsScreen(viewState, sendIntent)
    }
}
