package app.chalo.productbooking.routeSelection.ui

import unnamed.OnIntentResultSuccessBasedRoute

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Updates toStopName in state with the name of the intent's stop
 */
internal class SetToStopNameUpdate(
    private val intent: OnIntentResultSuccessBasedRoute
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Only the displayed name changes here; the proceed button flag is left as it was.
        return currentState.copy(
            toStopName = intent.stop.stopName
        )
    }
}
