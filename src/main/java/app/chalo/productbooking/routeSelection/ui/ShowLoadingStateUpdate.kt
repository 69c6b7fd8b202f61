package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Sets isLoading to true to show loading indicator
 */
internal object ShowLoadingStateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // A single boolean, not a counter, so one clear hides loading for every caller.
        return currentState.copy(isLoading = true)
    }
}
