/*
 * Wraps a StopTripDetailsUiModel in a parameterless composable whose every invocation renders
 * RouteNameWithTimeData for that same captured model.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable

internal class RouteNameWithTimeDataLambda2(
    private val stopDetailsUiModel: StopTripDetailsUiModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RouteNameWithTimeData(stopDetailsUiModel)
    }
}
