package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Sets isLoading to false to hide loading indicator
 */
internal object HideLoadingStateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Same result as the other clear-loading reducers; all write isLoading to false.
        return currentState.copy(isLoading = false)
    }
}
