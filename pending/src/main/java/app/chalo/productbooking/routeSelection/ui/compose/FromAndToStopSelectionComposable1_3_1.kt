package app.chalo.productbooking.routeSelection.ui.compose

/**
 * Click handler for the "from" stop field that sends FromStopSearchTapped.
 */
internal class FromAndToStopSelectionComposable1_3_1(
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchUiIntent.FromStopSearchTapped)
    }
}
