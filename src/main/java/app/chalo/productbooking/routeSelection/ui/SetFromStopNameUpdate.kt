package app.chalo.productbooking.routeSelection.ui

import unnamed.OnIntentResultSuccessBasedRoute

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Updates fromStopName in state with the name of the intent's stop
 */
internal class SetFromStopNameUpdate(
    private val intent: OnIntentResultSuccessBasedRoute
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Only the displayed name changes here; the proceed button flag is left as it was.
        return currentState.copy(
            fromStopName = intent.stop.stopName
        )
    }
}
