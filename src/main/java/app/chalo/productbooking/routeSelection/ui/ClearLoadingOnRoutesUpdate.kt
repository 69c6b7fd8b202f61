package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Clears loading indicator after routes are loaded successfully
 */
internal object ClearLoadingOnRoutesUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Clears the shared isLoading flag, so it also hides loading started by other reducers.
        return currentState.copy(isLoading = false)
    }
}
