package app.chalo.productbooking.routeSelection.ui.compose

/**
 * Click handler for the "to" stop field that sends ToStopSearchTapped through the given
 * sendIntent.
 */
internal class FromAndToStopSelectionComposable1_1_1(
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchUiIntent.ToStopSearchTapped)
    }
}
