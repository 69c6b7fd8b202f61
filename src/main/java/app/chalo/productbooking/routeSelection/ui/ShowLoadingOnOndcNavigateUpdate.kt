package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Shows loading indicator while navigating to ONDC fare details page
 */
internal object ShowLoadingOnOndcNavigateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Writes the same isLoading flag as ShowLoadingStateUpdate, so any clearing reducer hides
        // it.
        return currentState.copy(isLoading = true)
    }
}
