/*
 * A no-argument callback that sends OnFromStopClicked through the given sendIntent each time it is
 * invoked.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import unnamed.StopBasedRouteSearchIntent

internal class FromAndToStopSelectionComposable1_3_1(
    private val sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchIntent.OnFromStopClicked)
    }
}
