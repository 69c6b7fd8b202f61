/*
 * A no-argument callback that sends the FieldSwapped intent through the supplied sendIntent
 * whenever invoked.
 */
package app.chalo.productbooking.routeSelection.ui.compose

internal class FromAndToStopSelectionComposable1_2_1(
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchUiIntent.FieldSwapped)
    }
}
