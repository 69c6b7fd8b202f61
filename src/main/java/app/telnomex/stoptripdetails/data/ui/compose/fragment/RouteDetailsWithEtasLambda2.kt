/*
 * Wraps a StopTripDetailsUiModel in a parameterless composable whose every invocation renders
 * RouteDetailsWithEtas for that same captured model.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable

internal class RouteDetailsWithEtasLambda2(
    private val stopDetailsUiModel: StopTripDetailsUiModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RouteDetailsWithEtas(stopDetailsUiModel)
    }
}
