/*
 * Wraps a StopTripDetailsUiModel in a parameterless composable whose every invocation renders
 * RouteSpecialFeatureTagsAndVehicleNumber for that same captured model, passing nothing else.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable

internal class RouteSpecialFeatureTagsAndVehicleNumberLambda2(
    private val stopDetailsUiModel: StopTripDetailsUiModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RouteSpecialFeatureTagsAndVehicleNumber(stopDetailsUiModel)
    }
}
