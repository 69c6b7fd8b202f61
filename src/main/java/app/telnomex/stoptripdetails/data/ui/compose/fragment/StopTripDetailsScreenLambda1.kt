/*
 * Captures the view state and, each time it is invoked as a composable, renders
 * StopDetailScreenToolBar with it.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsViewState
import androidx.compose.runtime.Composable

internal class StopTripDetailsScreenLambda1(
    private val viewState: StopTripDetailsViewState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StopDetailScreenToolBar(viewState)
    }
}
